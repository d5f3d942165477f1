/*
 * Holds one favourite currency: its code, a position and a flag drawable id, stored as JSON by
 * FavMultiConverDbHelper through Gson.
 */
package com.example.abhishek.newsapp.ui.converter.multiConverte.Fav;

public class FavMultiConverCons {
    /**
     * Gson keys the JSON by field name, so renaming a field makes earlier saves come back without
     * that value.
     */
    String countryCode;
    int flagPos;
    int flag;

    public FavMultiConverCons(int flagPos, String countryCode, int flag) {
        this.flagPos = flagPos;
        this.countryCode = countryCode;
        this.flag=flag;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getFlagPos() {
        return flagPos;
    }

    public void setFlagPos(int flagPos) {
        this.flagPos = flagPos;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
