/*
 * Holds one saved conversion pair: the from and to currency codes, the amount and two flag
 * drawable ids. FavDbHelper stores a list of these as JSON, and FavSingleConvertAdapter shows each
 * as a row.
 */
package com.example.abhishek.newsapp.ui.converter.singleConverte;

public class FavCons {
    String firstCountry;
    /**
     * Gson keys the stored JSON by field name, spelling included, so renaming a field leaves
     * earlier saves without that value.
     */
    String secoundCountry;
    /**
     * The amount to convert; the row prints it and passes it to CurrencyConverter.calculate as
     * input.
     */
    double value;
    /**
     * Drawable resource ids applied with setBackgroundResource, not positions in a table.
     */
    int firstCountryFlag,secondCountryFlag;

    public FavCons(String first, String secound, double value, int firstCountryFlag, int secondCountryFlag) {
        this.firstCountry=first;
        this.secoundCountry=secound;
        this.value=value;
        this.firstCountryFlag=firstCountryFlag;
        this.secondCountryFlag=secondCountryFlag;
    }

    public String getFirstCountry() {
        return firstCountry;
    }

    public void setFirstCountry(String firstCountry) {
        this.firstCountry = firstCountry;
    }

    public String getSecoundCountry() {
        return secoundCountry;
    }

    public void setSecoundCountry(String secoundCountry) {
        this.secoundCountry = secoundCountry;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public int getFirstCountryFlag() {
        return firstCountryFlag;
    }

    public void setFirstCountryFlag(int firstCountryFlag) {
        this.firstCountryFlag = firstCountryFlag;
    }

    public int getSecondCountryFlag() {
        return secondCountryFlag;
    }

    public void setSecondCountryFlag(int secondCountryFlag) {
        this.secondCountryFlag = secondCountryFlag;
    }
}
