/*
 * Stand-in for the currency converter library, which no registry here serves, written from the
 * app's calls. It converts through the US dollar with the rates table beside it (rates.properties:
 * units per US dollar, approximate figures), so it needs no network.
 */
package vas.com.currencyconverter;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

public class CurrencyConverter {

    public interface Callback {
        /**
         * Gets the converted value, or null and the reason when it can't be converted.
         */
        void onValueCalculated(Double value, Exception e);
    }

    private static final Map<String, Double> RATES = loadRates();

    private static Map<String, Double> loadRates() {
        Properties table = new Properties();
        try (InputStream in = CurrencyConverter.class.getResourceAsStream("rates.properties")) {
            table.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("can't read the rates table", e);
        }
        Map<String, Double> rates = new TreeMap<>();
        for (String code : table.stringPropertyNames()) {
            rates.put(code, Double.valueOf(table.getProperty(code)));
        }
        return rates;
    }

    /**
     * The currencies of the rates table, ordered by code.
     */
    public static List<Currency> getCurrencyList() {
        List<Currency> currencies = new ArrayList<>();
        for (String code : RATES.keySet()) {
            currencies.add(Currency.getInstance(code));
        }
        return currencies;
    }

    /**
     * The runtime's locales with a country that use the currency: the one whose country is the
     * code's first two letters first, the rest by country.
     */
    public static List<Locale> getCurrencyLocale(Currency currency) {
        final String home = currency.getCurrencyCode().substring(0, 2);
        List<Locale> locales = new ArrayList<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                if (locale.getCountry().length() == 2 && currency.equals(Currency.getInstance(locale))) {
                    locales.add(locale);
                }
            } catch (IllegalArgumentException e) {
                // a country that ISO 4217 doesn't list, such as IC (the Canary Islands), has no currency
            }
        }
        Collections.sort(locales, new Comparator<Locale>() {
            @Override
            public int compare(Locale a, Locale b) {
                boolean aHome = a.getCountry().equals(home), bHome = b.getCountry().equals(home);
                if (aHome != bHome) {
                    return aHome ? -1 : 1;
                }
                return a.getCountry().compareTo(b.getCountry());
            }
        });
        return locales;
    }

    /**
     * Converts value from one currency to another and reports the result to the callback, or an
     * exception when either code is not in the rates table.
     */
    public static void calculate(double value, String from, String to, Callback callback) {
        Double fromRate = RATES.get(from);
        Double toRate = RATES.get(to);
        if (fromRate == null || toRate == null) {
            callback.onValueCalculated(null, new IllegalArgumentException("unknown currency: " + (fromRate == null ? from : to)));
            return;
        }
        callback.onValueCalculated(value / fromRate * toRate, null);
    }

    /**
     * The value as money in the currency, in the default locale's style.
     */
    public static String formatCurrencyValue(String code, double value) {
        Currency currency = Currency.getInstance(code);
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(currency);
        format.setMinimumFractionDigits(currency.getDefaultFractionDigits());
        format.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return format.format(value);
    }
}
