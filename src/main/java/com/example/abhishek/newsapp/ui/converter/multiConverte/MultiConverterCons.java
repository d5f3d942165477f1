/*
 * Holds one multi-converter row's state: a currency code, stored in a field named countryCode, and
 * whether the user has marked that row as a favourite. Gson saves and restores it through its
 * fields.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte;

public class MultiConverterCons {
    String countryCode;
    boolean addedToFav;

    public MultiConverterCons(String countryCode, boolean addedToFav) {
        this.countryCode = countryCode;
        this.addedToFav=addedToFav;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public boolean isAddedToFav() {
        return addedToFav;
    }

    public void setAddedToFav(boolean addedToFav) {
        this.addedToFav = addedToFav;
    }
}
