/*
 * Gathers the string constants for the preference file, its keys and the values stored under them,
 * and four pairs of parallel tables that map a currency index to a flag drawable and a two-letter
 * country code. Within each pair both arrays have equal length and the same order, so index i of
 * the flags array and index i of the country array describe one entry. The pairs differ only
 * around lt, th, tj and tm, and each difference shifts every later index between pairs. All
 * members are static and read through the class; urlComeFrom is the one field that can change, and
 * whatever sets it is seen by every screen.
 */
package com.example.abhishek.newsapp.ui.converter;

import com.example.abhishek.newsapp.R;

/**
 * Preference file, key and value names shared by the screens, and the flag and country-code
 * tables. Each pair of tables follows one currency list that the converter library may give, and
 * the screens pick the pair by the list's size, so a saved CountryPos indexes the currency, its flag
 * and its country alike.
 */
public class SharePrafObjects {
    /**
     * Name of the preference file that Login opens with MODE_PRIVATE. Renaming it makes the app
     * read a new, empty file, so every key below would look unset on an existing install.
     */
    public static final String myPraf = "myPraf";
    /**
     * Preference key for a saved currency index. The index means something only with the table
     * pair it came from: 80 is lt in flags and countryCodes but ly in the other three pairs, so
     * reading a saved index against a different pair names a different currency.
     */
    public static final String CountryPos = "CountryPos";
    /**
     * Preference key for the login state; Login reads it with an empty default, so a missing key
     * counts as not logged in.
     */
    public static final String login = "login";
    public static final String timee = "timee";
    /**
     * Value of the login key that Login treats as logged in. Login compares with String.matches,
     * which reads this as a regular expression; it holds only letters, so the test works as a
     * whole-string equality check, but adding characters such as a dot or star would change what
     * matches.
     */
    public static final String han = "han";
    /**
     * A stored value distinct from han, so a login value of na fails Login's match and shows the
     * login layout.
     */
    public static final String na = "na";
    /**
     * Preference keys for saved converter lists. As with every key here, renaming one leaves the
     * value saved under the old name unread on existing installs; because these are compile-time
     * constants, a class that uses them must be recompiled to see a new name.
     */
    public static final String singleConverterFavList = "singleConverterFavList";
    public static final String multiConverterList = "multiConverterList";
    public static final String multiConverterFavList = "multiConverterFavList";
    /**
     * Value compared with urlComeFrom. ReadFullStory tests local.equals(urlComeFrom), so a null or
     * any other urlComeFrom loads no page and the WebView stays blank.
     */
    public static final String local = "local";
    /**
     * Where the URL that ReadFullStory opens came from; local means LocaleNews.url.
     */
    public static String urlComeFrom;

    /**
     * The currency list of 151 entries, LTL at index 80, in code order.
     */
    public static final int[] flags = {
            R.drawable.flag_ae, R.drawable.flag_af, R.drawable.flag_al, R.drawable.flag_am, R.drawable.flag_ao,
            R.drawable.flag_ar, R.drawable.flag_au, R.drawable.flag_aw, R.drawable.flag_az, R.drawable.flag_ba,
            R.drawable.flag_bb, R.drawable.flag_bd, R.drawable.flag_bg, R.drawable.flag_bh, R.drawable.flag_bi,
            R.drawable.flag_bm, R.drawable.flag_bn, R.drawable.flag_bo, R.drawable.flag_br, R.drawable.flag_bs,
            R.drawable.flag_bt, R.drawable.flag_bw, R.drawable.flag_by, R.drawable.flag_bz, R.drawable.flag_ca,
            R.drawable.flag_cd, R.drawable.flag_ch, R.drawable.flag_cl, R.drawable.flag_cn, R.drawable.flag_co,
            R.drawable.flag_cr, R.drawable.flag_cs, R.drawable.flag_cu, R.drawable.flag_cv, R.drawable.flag_cz,
            R.drawable.flag_dj, R.drawable.flag_dk, R.drawable.flag_do, R.drawable.flag_dz, R.drawable.flag_eg,
            R.drawable.flag_er, R.drawable.flag_et, R.drawable.flag_ad, R.drawable.flag_fj, R.drawable.flag_fk,
            R.drawable.flag_gb, R.drawable.flag_ge, R.drawable.flag_gh, R.drawable.flag_gi, R.drawable.flag_gm,
            R.drawable.flag_gn, R.drawable.flag_gt, R.drawable.flag_gy, R.drawable.flag_hk, R.drawable.flag_hn,
            R.drawable.flag_ht, R.drawable.flag_hu, R.drawable.flag_id, R.drawable.flag_il, R.drawable.flag_in,
            R.drawable.flag_iq, R.drawable.flag_ir, R.drawable.flag_is, R.drawable.flag_jm, R.drawable.flag_jo,
            R.drawable.flag_jp, R.drawable.flag_ke, R.drawable.flag_kg, R.drawable.flag_kh, R.drawable.flag_km,
            R.drawable.flag_kp, R.drawable.flag_kr, R.drawable.flag_kw, R.drawable.flag_ky, R.drawable.flag_kz,
            R.drawable.flag_la, R.drawable.flag_lb, R.drawable.flag_lk, R.drawable.flag_lr, R.drawable.flag_ls,
            R.drawable.flag_lt, R.drawable.flag_ly, R.drawable.flag_ma, R.drawable.flag_md, R.drawable.flag_mg,
            R.drawable.flag_mk, R.drawable.flag_mm, R.drawable.flag_mn, R.drawable.flag_mo, R.drawable.flag_mr,
            R.drawable.flag_mu, R.drawable.flag_mw, R.drawable.flag_mx, R.drawable.flag_my, R.drawable.flag_mz,
            R.drawable.flag_na, R.drawable.flag_ng, R.drawable.flag_ni, R.drawable.flag_no, R.drawable.flag_np,
            R.drawable.flag_nz, R.drawable.flag_om, R.drawable.flag_pa, R.drawable.flag_pe, R.drawable.flag_pg,
            R.drawable.flag_ph, R.drawable.flag_pk, R.drawable.flag_pl, R.drawable.flag_py, R.drawable.flag_qa,
            R.drawable.flag_ro, R.drawable.flag_rs, R.drawable.flag_ru, R.drawable.flag_rw, R.drawable.flag_sa,
            R.drawable.flag_sb, R.drawable.flag_sc, R.drawable.flag_sd, R.drawable.flag_se, R.drawable.flag_sg,
            R.drawable.flag_sh, R.drawable.flag_so, R.drawable.flag_sr, R.drawable.flag_ss, R.drawable.flag_st,
            R.drawable.flag_sv, R.drawable.flag_sy, R.drawable.flag_sz, R.drawable.flag_th, R.drawable.flag_tn,
            R.drawable.flag_to, R.drawable.flag_tr, R.drawable.flag_tt, R.drawable.flag_tw, R.drawable.flag_tz,
            R.drawable.flag_ua, R.drawable.flag_ug, R.drawable.flag_us, R.drawable.flag_uy, R.drawable.flag_uz,
            R.drawable.flag_ve, R.drawable.flag_vn, R.drawable.flag_vu, R.drawable.flag_ws, R.drawable.flag_cf,
            R.drawable.flag_ag, R.drawable.flag_bf, R.drawable.flag_nc, R.drawable.flag_ye, R.drawable.flag_za,
            R.drawable.flag_zm};
    /**
     * Country codes parallel to flags: both hold 151 entries, and countryCodes[i] names the
     * country of flags[i], so index 0 is ae in both and index 137 is us in both. The order follows
     * the currency list rather than the alphabet of country codes: ad sits between et and fj, and
     * cf, ag, bf and nc come after ws. An entry added or removed must go in at the same index in
     * both arrays, or every later flag and code stop lining up.
     */
    public static final String[] countryCodes = {
            "ae", "af", "al", "am", "ao", "ar", "au", "aw", "az", "ba", "bb", "bd",
            "bg", "bh", "bi", "bm", "bn", "bo", "br", "bs", "bt", "bw", "by", "bz",
            "ca", "cd", "ch", "cl", "cn", "co", "cr", "cs", "cu", "cv", "cz", "dj",
            "dk", "do", "dz", "eg", "er", "et", "ad", "fj", "fk", "gb", "ge", "gh",
            "gi", "gm", "gn", "gt", "gy", "hk", "hn", "ht", "hu", "id", "il", "in",
            "iq", "ir", "is", "jm", "jo", "jp", "ke", "kg", "kh", "km", "kp", "kr",
            "kw", "ky", "kz", "la", "lb", "lk", "lr", "ls", "lt", "ly", "ma", "md",
            "mg", "mk", "mm", "mn", "mo", "mr", "mu", "mw", "mx", "my", "mz", "na",
            "ng", "ni", "no", "np", "nz", "om", "pa", "pe", "pg", "ph", "pk", "pl",
            "py", "qa", "ro", "rs", "ru", "rw", "sa", "sb", "sc", "sd", "se", "sg",
            "sh", "so", "sr", "ss", "st", "sv", "sy", "sz", "th", "tn", "to", "tr",
            "tt", "tw", "tz", "ua", "ug", "us", "uy", "uz", "ve", "vn", "vu", "ws",
            "cf", "ag", "bf", "nc", "ye", "za", "zm"};

    /**
     * The currency list of 150 entries, without LTL, in code order.
     */
    public static final int[] flagsWithoutLtl = {
            R.drawable.flag_ae, R.drawable.flag_af, R.drawable.flag_al, R.drawable.flag_am, R.drawable.flag_ao,
            R.drawable.flag_ar, R.drawable.flag_au, R.drawable.flag_aw, R.drawable.flag_az, R.drawable.flag_ba,
            R.drawable.flag_bb, R.drawable.flag_bd, R.drawable.flag_bg, R.drawable.flag_bh, R.drawable.flag_bi,
            R.drawable.flag_bm, R.drawable.flag_bn, R.drawable.flag_bo, R.drawable.flag_br, R.drawable.flag_bs,
            R.drawable.flag_bt, R.drawable.flag_bw, R.drawable.flag_by, R.drawable.flag_bz, R.drawable.flag_ca,
            R.drawable.flag_cd, R.drawable.flag_ch, R.drawable.flag_cl, R.drawable.flag_cn, R.drawable.flag_co,
            R.drawable.flag_cr, R.drawable.flag_cs, R.drawable.flag_cu, R.drawable.flag_cv, R.drawable.flag_cz,
            R.drawable.flag_dj, R.drawable.flag_dk, R.drawable.flag_do, R.drawable.flag_dz, R.drawable.flag_eg,
            R.drawable.flag_er, R.drawable.flag_et, R.drawable.flag_ad, R.drawable.flag_fj, R.drawable.flag_fk,
            R.drawable.flag_gb, R.drawable.flag_ge, R.drawable.flag_gh, R.drawable.flag_gi, R.drawable.flag_gm,
            R.drawable.flag_gn, R.drawable.flag_gt, R.drawable.flag_gy, R.drawable.flag_hk, R.drawable.flag_hn,
            R.drawable.flag_ht, R.drawable.flag_hu, R.drawable.flag_id, R.drawable.flag_il, R.drawable.flag_in,
            R.drawable.flag_iq, R.drawable.flag_ir, R.drawable.flag_is, R.drawable.flag_jm, R.drawable.flag_jo,
            R.drawable.flag_jp, R.drawable.flag_ke, R.drawable.flag_kg, R.drawable.flag_kh, R.drawable.flag_km,
            R.drawable.flag_kp, R.drawable.flag_kr, R.drawable.flag_kw, R.drawable.flag_ky, R.drawable.flag_kz,
            R.drawable.flag_la, R.drawable.flag_lb, R.drawable.flag_lk, R.drawable.flag_lr, R.drawable.flag_ls,
            R.drawable.flag_ly, R.drawable.flag_ma, R.drawable.flag_md, R.drawable.flag_mg, R.drawable.flag_mk,
            R.drawable.flag_mm, R.drawable.flag_mn, R.drawable.flag_mo, R.drawable.flag_mr, R.drawable.flag_mu,
            R.drawable.flag_mw, R.drawable.flag_mx, R.drawable.flag_my, R.drawable.flag_mz, R.drawable.flag_na,
            R.drawable.flag_ng, R.drawable.flag_ni, R.drawable.flag_no, R.drawable.flag_np, R.drawable.flag_nz,
            R.drawable.flag_om, R.drawable.flag_pa, R.drawable.flag_pe, R.drawable.flag_pg, R.drawable.flag_ph,
            R.drawable.flag_pk, R.drawable.flag_pl, R.drawable.flag_py, R.drawable.flag_qa, R.drawable.flag_ro,
            R.drawable.flag_rs, R.drawable.flag_ru, R.drawable.flag_rw, R.drawable.flag_sa, R.drawable.flag_sb,
            R.drawable.flag_sc, R.drawable.flag_sd, R.drawable.flag_se, R.drawable.flag_sg, R.drawable.flag_sh,
            R.drawable.flag_so, R.drawable.flag_sr, R.drawable.flag_ss, R.drawable.flag_st, R.drawable.flag_sv,
            R.drawable.flag_sy, R.drawable.flag_sz, R.drawable.flag_th, R.drawable.flag_tn, R.drawable.flag_to,
            R.drawable.flag_tr, R.drawable.flag_tt, R.drawable.flag_tw, R.drawable.flag_tz, R.drawable.flag_ua,
            R.drawable.flag_ug, R.drawable.flag_us, R.drawable.flag_uy, R.drawable.flag_uz, R.drawable.flag_ve,
            R.drawable.flag_vn, R.drawable.flag_vu, R.drawable.flag_ws, R.drawable.flag_cf, R.drawable.flag_ag,
            R.drawable.flag_bf, R.drawable.flag_nc, R.drawable.flag_ye, R.drawable.flag_za, R.drawable.flag_zm};
    /**
     * Country codes parallel to flagsWithoutLtl, 150 entries each: the 151-entry pair with lt
     * removed, so every entry from index 80 on sits one lower than in countryCodes. For example,
     * us is 137 in countryCodes but 136 here, and index 80 here is ly instead of lt.
     */
    public static final String[] countryWithoutLtl = {
            "ae", "af", "al", "am", "ao", "ar", "au", "aw", "az", "ba", "bb", "bd",
            "bg", "bh", "bi", "bm", "bn", "bo", "br", "bs", "bt", "bw", "by", "bz",
            "ca", "cd", "ch", "cl", "cn", "co", "cr", "cs", "cu", "cv", "cz", "dj",
            "dk", "do", "dz", "eg", "er", "et", "ad", "fj", "fk", "gb", "ge", "gh",
            "gi", "gm", "gn", "gt", "gy", "hk", "hn", "ht", "hu", "id", "il", "in",
            "iq", "ir", "is", "jm", "jo", "jp", "ke", "kg", "kh", "km", "kp", "kr",
            "kw", "ky", "kz", "la", "lb", "lk", "lr", "ls", "ly", "ma", "md", "mg",
            "mk", "mm", "mn", "mo", "mr", "mu", "mw", "mx", "my", "mz", "na", "ng",
            "ni", "no", "np", "nz", "om", "pa", "pe", "pg", "ph", "pk", "pl", "py",
            "qa", "ro", "rs", "ru", "rw", "sa", "sb", "sc", "sd", "se", "sg", "sh",
            "so", "sr", "ss", "st", "sv", "sy", "sz", "th", "tn", "to", "tr", "tt",
            "tw", "tz", "ua", "ug", "us", "uy", "uz", "ve", "vn", "vu", "ws", "cf",
            "ag", "bf", "nc", "ye", "za", "zm"};

    /**
     * The currency list of 151 entries, without LTL and with TJS, in code order.
     */
    public static final int[] flagsWithoutLtlAndWithTajistan = {
            R.drawable.flag_ae, R.drawable.flag_af, R.drawable.flag_al, R.drawable.flag_am, R.drawable.flag_ao,
            R.drawable.flag_ar, R.drawable.flag_au, R.drawable.flag_aw, R.drawable.flag_az, R.drawable.flag_ba,
            R.drawable.flag_bb, R.drawable.flag_bd, R.drawable.flag_bg, R.drawable.flag_bh, R.drawable.flag_bi,
            R.drawable.flag_bm, R.drawable.flag_bn, R.drawable.flag_bo, R.drawable.flag_br, R.drawable.flag_bs,
            R.drawable.flag_bt, R.drawable.flag_bw, R.drawable.flag_by, R.drawable.flag_bz, R.drawable.flag_ca,
            R.drawable.flag_cd, R.drawable.flag_ch, R.drawable.flag_cl, R.drawable.flag_cn, R.drawable.flag_co,
            R.drawable.flag_cr, R.drawable.flag_cs, R.drawable.flag_cu, R.drawable.flag_cv, R.drawable.flag_cz,
            R.drawable.flag_dj, R.drawable.flag_dk, R.drawable.flag_do, R.drawable.flag_dz, R.drawable.flag_eg,
            R.drawable.flag_er, R.drawable.flag_et, R.drawable.flag_ad, R.drawable.flag_fj, R.drawable.flag_fk,
            R.drawable.flag_gb, R.drawable.flag_ge, R.drawable.flag_gh, R.drawable.flag_gi, R.drawable.flag_gm,
            R.drawable.flag_gn, R.drawable.flag_gt, R.drawable.flag_gy, R.drawable.flag_hk, R.drawable.flag_hn,
            R.drawable.flag_ht, R.drawable.flag_hu, R.drawable.flag_id, R.drawable.flag_il, R.drawable.flag_in,
            R.drawable.flag_iq, R.drawable.flag_ir, R.drawable.flag_is, R.drawable.flag_jm, R.drawable.flag_jo,
            R.drawable.flag_jp, R.drawable.flag_ke, R.drawable.flag_kg, R.drawable.flag_kh, R.drawable.flag_km,
            R.drawable.flag_kp, R.drawable.flag_kr, R.drawable.flag_kw, R.drawable.flag_ky, R.drawable.flag_kz,
            R.drawable.flag_la, R.drawable.flag_lb, R.drawable.flag_lk, R.drawable.flag_lr, R.drawable.flag_ls,
            R.drawable.flag_ly, R.drawable.flag_ma, R.drawable.flag_md, R.drawable.flag_mg, R.drawable.flag_mk,
            R.drawable.flag_mm, R.drawable.flag_mn, R.drawable.flag_mo, R.drawable.flag_mr, R.drawable.flag_mu,
            R.drawable.flag_mw, R.drawable.flag_mx, R.drawable.flag_my, R.drawable.flag_mz, R.drawable.flag_na,
            R.drawable.flag_ng, R.drawable.flag_ni, R.drawable.flag_no, R.drawable.flag_np, R.drawable.flag_nz,
            R.drawable.flag_om, R.drawable.flag_pa, R.drawable.flag_pe, R.drawable.flag_pg, R.drawable.flag_ph,
            R.drawable.flag_pk, R.drawable.flag_pl, R.drawable.flag_py, R.drawable.flag_qa, R.drawable.flag_ro,
            R.drawable.flag_rs, R.drawable.flag_ru, R.drawable.flag_rw, R.drawable.flag_sa, R.drawable.flag_sb,
            R.drawable.flag_sc, R.drawable.flag_sd, R.drawable.flag_se, R.drawable.flag_sg, R.drawable.flag_sh,
            R.drawable.flag_so, R.drawable.flag_sr, R.drawable.flag_ss, R.drawable.flag_st, R.drawable.flag_sv,
            R.drawable.flag_sy, R.drawable.flag_sz, R.drawable.flag_th, R.drawable.flag_tj, R.drawable.flag_tn,
            R.drawable.flag_to, R.drawable.flag_tr, R.drawable.flag_tt, R.drawable.flag_tw, R.drawable.flag_tz,
            R.drawable.flag_ua, R.drawable.flag_ug, R.drawable.flag_us, R.drawable.flag_uy, R.drawable.flag_uz,
            R.drawable.flag_ve, R.drawable.flag_vn, R.drawable.flag_vu, R.drawable.flag_ws, R.drawable.flag_cf,
            R.drawable.flag_ag, R.drawable.flag_bf, R.drawable.flag_nc, R.drawable.flag_ye, R.drawable.flag_za,
            R.drawable.flag_zm};
    /**
     * Country codes parallel to flagsWithoutLtlAndWithTajistan, 151 entries each: the 150-entry
     * pair with tj inserted at 128, right after th at 127, so from 128 on each entry sits one
     * higher and us is back at 137. It has the same length as flags and countryCodes and matches
     * them at every index except 80 to 128; index 80 is ly here and lt there, and index 128 is tj
     * here and th there.
     */
    public static final String[] countryWithoutLtlAndWithTajistan = {
            "ae", "af", "al", "am", "ao", "ar", "au", "aw", "az", "ba", "bb", "bd",
            "bg", "bh", "bi", "bm", "bn", "bo", "br", "bs", "bt", "bw", "by", "bz",
            "ca", "cd", "ch", "cl", "cn", "co", "cr", "cs", "cu", "cv", "cz", "dj",
            "dk", "do", "dz", "eg", "er", "et", "ad", "fj", "fk", "gb", "ge", "gh",
            "gi", "gm", "gn", "gt", "gy", "hk", "hn", "ht", "hu", "id", "il", "in",
            "iq", "ir", "is", "jm", "jo", "jp", "ke", "kg", "kh", "km", "kp", "kr",
            "kw", "ky", "kz", "la", "lb", "lk", "lr", "ls", "ly", "ma", "md", "mg",
            "mk", "mm", "mn", "mo", "mr", "mu", "mw", "mx", "my", "mz", "na", "ng",
            "ni", "no", "np", "nz", "om", "pa", "pe", "pg", "ph", "pk", "pl", "py",
            "qa", "ro", "rs", "ru", "rw", "sa", "sb", "sc", "sd", "se", "sg", "sh",
            "so", "sr", "ss", "st", "sv", "sy", "sz", "th", "tj", "tn", "to", "tr",
            "tt", "tw", "tz", "ua", "ug", "us", "uy", "uz", "ve", "vn", "vu", "ws",
            "cf", "ag", "bf", "nc", "ye", "za", "zm"};

    /**
     * The currency list of 152 entries, without LTL and with TJS and TMT, in code order.
     */
    public static final int[] flagsWithTurkimnstan = {
            R.drawable.flag_ae, R.drawable.flag_af, R.drawable.flag_al, R.drawable.flag_am, R.drawable.flag_ao,
            R.drawable.flag_ar, R.drawable.flag_au, R.drawable.flag_aw, R.drawable.flag_az, R.drawable.flag_ba,
            R.drawable.flag_bb, R.drawable.flag_bd, R.drawable.flag_bg, R.drawable.flag_bh, R.drawable.flag_bi,
            R.drawable.flag_bm, R.drawable.flag_bn, R.drawable.flag_bo, R.drawable.flag_br, R.drawable.flag_bs,
            R.drawable.flag_bt, R.drawable.flag_bw, R.drawable.flag_by, R.drawable.flag_bz, R.drawable.flag_ca,
            R.drawable.flag_cd, R.drawable.flag_ch, R.drawable.flag_cl, R.drawable.flag_cn, R.drawable.flag_co,
            R.drawable.flag_cr, R.drawable.flag_cs, R.drawable.flag_cu, R.drawable.flag_cv, R.drawable.flag_cz,
            R.drawable.flag_dj, R.drawable.flag_dk, R.drawable.flag_do, R.drawable.flag_dz, R.drawable.flag_eg,
            R.drawable.flag_er, R.drawable.flag_et, R.drawable.flag_ad, R.drawable.flag_fj, R.drawable.flag_fk,
            R.drawable.flag_gb, R.drawable.flag_ge, R.drawable.flag_gh, R.drawable.flag_gi, R.drawable.flag_gm,
            R.drawable.flag_gn, R.drawable.flag_gt, R.drawable.flag_gy, R.drawable.flag_hk, R.drawable.flag_hn,
            R.drawable.flag_ht, R.drawable.flag_hu, R.drawable.flag_id, R.drawable.flag_il, R.drawable.flag_in,
            R.drawable.flag_iq, R.drawable.flag_ir, R.drawable.flag_is, R.drawable.flag_jm, R.drawable.flag_jo,
            R.drawable.flag_jp, R.drawable.flag_ke, R.drawable.flag_kg, R.drawable.flag_kh, R.drawable.flag_km,
            R.drawable.flag_kp, R.drawable.flag_kr, R.drawable.flag_kw, R.drawable.flag_ky, R.drawable.flag_kz,
            R.drawable.flag_la, R.drawable.flag_lb, R.drawable.flag_lk, R.drawable.flag_lr, R.drawable.flag_ls,
            R.drawable.flag_ly, R.drawable.flag_ma, R.drawable.flag_md, R.drawable.flag_mg, R.drawable.flag_mk,
            R.drawable.flag_mm, R.drawable.flag_mn, R.drawable.flag_mo, R.drawable.flag_mr, R.drawable.flag_mu,
            R.drawable.flag_mw, R.drawable.flag_mx, R.drawable.flag_my, R.drawable.flag_mz, R.drawable.flag_na,
            R.drawable.flag_ng, R.drawable.flag_ni, R.drawable.flag_no, R.drawable.flag_np, R.drawable.flag_nz,
            R.drawable.flag_om, R.drawable.flag_pa, R.drawable.flag_pe, R.drawable.flag_pg, R.drawable.flag_ph,
            R.drawable.flag_pk, R.drawable.flag_pl, R.drawable.flag_py, R.drawable.flag_qa, R.drawable.flag_ro,
            R.drawable.flag_rs, R.drawable.flag_ru, R.drawable.flag_rw, R.drawable.flag_sa, R.drawable.flag_sb,
            R.drawable.flag_sc, R.drawable.flag_sd, R.drawable.flag_se, R.drawable.flag_sg, R.drawable.flag_sh,
            R.drawable.flag_so, R.drawable.flag_sr, R.drawable.flag_ss, R.drawable.flag_st, R.drawable.flag_sv,
            R.drawable.flag_sy, R.drawable.flag_sz, R.drawable.flag_th, R.drawable.flag_tj, R.drawable.flag_tm,
            R.drawable.flag_tn, R.drawable.flag_to, R.drawable.flag_tr, R.drawable.flag_tt, R.drawable.flag_tw,
            R.drawable.flag_tz, R.drawable.flag_ua, R.drawable.flag_ug, R.drawable.flag_us, R.drawable.flag_uy,
            R.drawable.flag_uz, R.drawable.flag_ve, R.drawable.flag_vn, R.drawable.flag_vu, R.drawable.flag_ws,
            R.drawable.flag_cf, R.drawable.flag_ag, R.drawable.flag_bf, R.drawable.flag_nc, R.drawable.flag_ye,
            R.drawable.flag_za, R.drawable.flag_zm};
    /**
     * Country codes parallel to flagsWithTurkimnstan, 152 entries each and the only pair of that
     * length: the tj pair with tm added at 129, between tj at 128 and tn, so from 129 on each
     * entry sits one higher than in the tj pair and us is 138 here.
     */
    public static final String[] countryWithTurkimnstan = {
            "ae", "af", "al", "am", "ao", "ar", "au", "aw", "az", "ba", "bb", "bd",
            "bg", "bh", "bi", "bm", "bn", "bo", "br", "bs", "bt", "bw", "by", "bz",
            "ca", "cd", "ch", "cl", "cn", "co", "cr", "cs", "cu", "cv", "cz", "dj",
            "dk", "do", "dz", "eg", "er", "et", "ad", "fj", "fk", "gb", "ge", "gh",
            "gi", "gm", "gn", "gt", "gy", "hk", "hn", "ht", "hu", "id", "il", "in",
            "iq", "ir", "is", "jm", "jo", "jp", "ke", "kg", "kh", "km", "kp", "kr",
            "kw", "ky", "kz", "la", "lb", "lk", "lr", "ls", "ly", "ma", "md", "mg",
            "mk", "mm", "mn", "mo", "mr", "mu", "mw", "mx", "my", "mz", "na", "ng",
            "ni", "no", "np", "nz", "om", "pa", "pe", "pg", "ph", "pk", "pl", "py",
            "qa", "ro", "rs", "ru", "rw", "sa", "sb", "sc", "sd", "se", "sg", "sh",
            "so", "sr", "ss", "st", "sv", "sy", "sz", "th", "tj", "tm", "tn", "to",
            "tr", "tt", "tw", "tz", "ua", "ug", "us", "uy", "uz", "ve", "vn", "vu",
            "ws", "cf", "ag", "bf", "nc", "ye", "za", "zm"};
}
