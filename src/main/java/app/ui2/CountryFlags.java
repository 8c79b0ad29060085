/*
 * Maps uppercase two-letter region codes to flag drawable resource IDs. The constructor fills a
 * per-instance map once, and instantiate returns a fresh instance. getFlag looks up a code and
 * returns 0 when the code has no entry. Most keys map to the drawable named after the lowercased
 * code, while a few reuse another region's flag.
 */
package app.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.HashMap;
import java.util.Locale;

public final class CountryFlags {
    public static final HashMap<String, String> flagCache = new HashMap<>();

    /**
     * Static, so any object stored here is visible to every caller; it stays null until something
     * outside these methods assigns it.
     */
    public static CountryFlags instance = null;
    /**
     * Keys are case-sensitive strings and values are boxed R.drawable IDs; the field is final, so
     * the map reference never changes after construction.
     */
    public final HashMap<String, Integer> flagsByCountry;
    public static Locale locale;

    /**
     * Every construction builds the whole table again, which holds well over 192 entries. Starting
     * from the default HashMap capacity of 16 with load factor 0.75, the map doubles past 12, 24,
     * 48, 96 and 192 entries and ends with 512 buckets, so constructing repeatedly repeats that
     * work.
     */
    public CountryFlags() {
        HashMap<String, Integer> flagsMap = new HashMap<>();
        // AC is not an ordinary assigned ISO 3166-1 code, and neither are EU, IC, TA and XK
        // further down, so lookups with these exceptional codes still return a flag.
        flagsMap.put("AC", Integer.valueOf(R.drawable.flag_ac));
        flagsMap.put("AD", Integer.valueOf(R.drawable.flag_ad));
        flagsMap.put("AE", Integer.valueOf(R.drawable.flag_ae));
        flagsMap.put("AF", Integer.valueOf(R.drawable.flag_af));
        flagsMap.put("AG", Integer.valueOf(R.drawable.flag_ag));
        flagsMap.put("AI", Integer.valueOf(R.drawable.flag_ai));
        flagsMap.put("AL", Integer.valueOf(R.drawable.flag_al));
        flagsMap.put("AM", Integer.valueOf(R.drawable.flag_am));
        flagsMap.put("AO", Integer.valueOf(R.drawable.flag_ao));
        flagsMap.put("AQ", Integer.valueOf(R.drawable.flag_aq));
        flagsMap.put("AR", Integer.valueOf(R.drawable.flag_ar));
        flagsMap.put("AS", Integer.valueOf(R.drawable.flag_as));
        flagsMap.put("AT", Integer.valueOf(R.drawable.flag_at));
        flagsMap.put("AU", Integer.valueOf(R.drawable.flag_au));
        flagsMap.put("AW", Integer.valueOf(R.drawable.flag_aw));
        flagsMap.put("AX", Integer.valueOf(R.drawable.flag_ax));
        flagsMap.put("AZ", Integer.valueOf(R.drawable.flag_az));
        flagsMap.put("BA", Integer.valueOf(R.drawable.flag_ba));
        flagsMap.put("BB", Integer.valueOf(R.drawable.flag_bb));
        flagsMap.put("BD", Integer.valueOf(R.drawable.flag_bd));
        flagsMap.put("BE", Integer.valueOf(R.drawable.flag_be));
        flagsMap.put("BF", Integer.valueOf(R.drawable.flag_bf));
        flagsMap.put("BG", Integer.valueOf(R.drawable.flag_bg));
        flagsMap.put("BH", Integer.valueOf(R.drawable.flag_bh));
        flagsMap.put("BI", Integer.valueOf(R.drawable.flag_bi));
        flagsMap.put("BJ", Integer.valueOf(R.drawable.flag_bj));
        // Entries run alphabetically except for BQ, which is placed after BZ. Order has no effect
        // on lookups, and a key put twice would keep only the later drawable.
        flagsMap.put("BL", Integer.valueOf(R.drawable.flag_bl));
        flagsMap.put("BM", Integer.valueOf(R.drawable.flag_bm));
        flagsMap.put("BN", Integer.valueOf(R.drawable.flag_bn));
        flagsMap.put("BO", Integer.valueOf(R.drawable.flag_bo));
        flagsMap.put("BR", Integer.valueOf(R.drawable.flag_br));
        flagsMap.put("BS", Integer.valueOf(R.drawable.flag_bs));
        flagsMap.put("BT", Integer.valueOf(R.drawable.flag_bt));
        flagsMap.put("BW", Integer.valueOf(R.drawable.flag_bw));
        flagsMap.put("BY", Integer.valueOf(R.drawable.flag_by));
        flagsMap.put("BZ", Integer.valueOf(R.drawable.flag_bz));
        // BQ reuses the Netherlands drawable, so getFlag("BQ") and getFlag("NL") return the same
        // resource ID.
        flagsMap.put("BQ", Integer.valueOf(R.drawable.flag_nl));
        flagsMap.put("CA", Integer.valueOf(R.drawable.flag_ca));
        flagsMap.put("CC", Integer.valueOf(R.drawable.flag_cc));
        flagsMap.put("CD", Integer.valueOf(R.drawable.flag_cd));
        flagsMap.put("CF", Integer.valueOf(R.drawable.flag_cf));
        flagsMap.put("CG", Integer.valueOf(R.drawable.flag_cg));
        flagsMap.put("CH", Integer.valueOf(R.drawable.flag_ch));
        flagsMap.put("CI", Integer.valueOf(R.drawable.flag_ci));
        flagsMap.put("CK", Integer.valueOf(R.drawable.flag_ck));
        flagsMap.put("CL", Integer.valueOf(R.drawable.flag_cl));
        flagsMap.put("CM", Integer.valueOf(R.drawable.flag_cm));
        // HK, MO and TW have their own entries, separate from CN, and no key ever falls back to
        // another, so each region needs its own put.
        flagsMap.put("CN", Integer.valueOf(R.drawable.flag_cn));
        flagsMap.put("CO", Integer.valueOf(R.drawable.flag_co));
        flagsMap.put("CR", Integer.valueOf(R.drawable.flag_cr));
        flagsMap.put("CU", Integer.valueOf(R.drawable.flag_cu));
        flagsMap.put("CV", Integer.valueOf(R.drawable.flag_cv));
        flagsMap.put("CW", Integer.valueOf(R.drawable.flag_cw));
        flagsMap.put("CX", Integer.valueOf(R.drawable.flag_cx));
        flagsMap.put("CY", Integer.valueOf(R.drawable.flag_cy));
        flagsMap.put("CZ", Integer.valueOf(R.drawable.flag_cz));
        // Keys are codes, not English names: Germany is DE, Spain ES and Switzerland CH, so
        // getFlag("GE") returns Georgia's drawable, not Germany's.
        flagsMap.put("DE", Integer.valueOf(R.drawable.flag_de));
        flagsMap.put("DJ", Integer.valueOf(R.drawable.flag_dj));
        flagsMap.put("DK", Integer.valueOf(R.drawable.flag_dk));
        flagsMap.put("DM", Integer.valueOf(R.drawable.flag_dm));
        flagsMap.put("DO", Integer.valueOf(R.drawable.flag_do));
        flagsMap.put("DZ", Integer.valueOf(R.drawable.flag_dz));
        flagsMap.put("EC", Integer.valueOf(R.drawable.flag_ec));
        flagsMap.put("EE", Integer.valueOf(R.drawable.flag_ee));
        flagsMap.put("EG", Integer.valueOf(R.drawable.flag_eg));
        flagsMap.put("EH", Integer.valueOf(R.drawable.flag_eh));
        flagsMap.put("ER", Integer.valueOf(R.drawable.flag_er));
        flagsMap.put("ES", Integer.valueOf(R.drawable.flag_es));
        flagsMap.put("ET", Integer.valueOf(R.drawable.flag_et));
        // EU names the European Union rather than a country, and a lookup of "EU" returns flag_eu
        // instead of 0.
        flagsMap.put("EU", Integer.valueOf(R.drawable.flag_eu));
        flagsMap.put("FI", Integer.valueOf(R.drawable.flag_fi));
        flagsMap.put("FJ", Integer.valueOf(R.drawable.flag_fj));
        flagsMap.put("FK", Integer.valueOf(R.drawable.flag_fk));
        flagsMap.put("FM", Integer.valueOf(R.drawable.flag_fm));
        flagsMap.put("FO", Integer.valueOf(R.drawable.flag_fo));
        flagsMap.put("FR", Integer.valueOf(R.drawable.flag_fr));
        flagsMap.put("GA", Integer.valueOf(R.drawable.flag_ga));
        // The United Kingdom is keyed only as GB, so getFlag("UK") finds no entry and returns 0.
        flagsMap.put("GB", Integer.valueOf(R.drawable.flag_gb));
        flagsMap.put("GD", Integer.valueOf(R.drawable.flag_gd));
        flagsMap.put("GE", Integer.valueOf(R.drawable.flag_ge));
        flagsMap.put("GF", Integer.valueOf(R.drawable.flag_gf));
        flagsMap.put("GG", Integer.valueOf(R.drawable.flag_gg));
        flagsMap.put("GH", Integer.valueOf(R.drawable.flag_gh));
        flagsMap.put("GI", Integer.valueOf(R.drawable.flag_gi));
        flagsMap.put("GL", Integer.valueOf(R.drawable.flag_gl));
        flagsMap.put("GM", Integer.valueOf(R.drawable.flag_gm));
        flagsMap.put("GN", Integer.valueOf(R.drawable.flag_gn));
        flagsMap.put("GP", Integer.valueOf(R.drawable.flag_gp));
        flagsMap.put("GQ", Integer.valueOf(R.drawable.flag_gq));
        flagsMap.put("GR", Integer.valueOf(R.drawable.flag_gr));
        flagsMap.put("GS", Integer.valueOf(R.drawable.flag_gs));
        flagsMap.put("GT", Integer.valueOf(R.drawable.flag_gt));
        flagsMap.put("GU", Integer.valueOf(R.drawable.flag_gu));
        flagsMap.put("GW", Integer.valueOf(R.drawable.flag_gw));
        flagsMap.put("GY", Integer.valueOf(R.drawable.flag_gy));
        flagsMap.put("HK", Integer.valueOf(R.drawable.flag_hk));
        flagsMap.put("HN", Integer.valueOf(R.drawable.flag_hn));
        flagsMap.put("HR", Integer.valueOf(R.drawable.flag_hr));
        flagsMap.put("HT", Integer.valueOf(R.drawable.flag_ht));
        flagsMap.put("HU", Integer.valueOf(R.drawable.flag_hu));
        // IC, the Canary Islands code, has its own drawable even though those islands also fall
        // under ES.
        flagsMap.put("IC", Integer.valueOf(R.drawable.flag_ic));
        flagsMap.put("ID", Integer.valueOf(R.drawable.flag_id));
        flagsMap.put("IE", Integer.valueOf(R.drawable.flag_ie));
        flagsMap.put("IL", Integer.valueOf(R.drawable.flag_il));
        flagsMap.put("IM", Integer.valueOf(R.drawable.flag_im));
        flagsMap.put("IN", Integer.valueOf(R.drawable.flag_in));
        flagsMap.put("IO", Integer.valueOf(R.drawable.flag_io));
        flagsMap.put("IQ", Integer.valueOf(R.drawable.flag_iq));
        flagsMap.put("IR", Integer.valueOf(R.drawable.flag_ir));
        flagsMap.put("IS", Integer.valueOf(R.drawable.flag_is));
        flagsMap.put("IT", Integer.valueOf(R.drawable.flag_it));
        flagsMap.put("JE", Integer.valueOf(R.drawable.flag_je));
        flagsMap.put("JM", Integer.valueOf(R.drawable.flag_jm));
        flagsMap.put("JO", Integer.valueOf(R.drawable.flag_jo));
        flagsMap.put("JP", Integer.valueOf(R.drawable.flag_jp));
        flagsMap.put("KE", Integer.valueOf(R.drawable.flag_ke));
        flagsMap.put("KG", Integer.valueOf(R.drawable.flag_kg));
        flagsMap.put("KH", Integer.valueOf(R.drawable.flag_kh));
        flagsMap.put("KI", Integer.valueOf(R.drawable.flag_ki));
        flagsMap.put("KM", Integer.valueOf(R.drawable.flag_km));
        flagsMap.put("KN", Integer.valueOf(R.drawable.flag_kn));
        flagsMap.put("KP", Integer.valueOf(R.drawable.flag_kp));
        flagsMap.put("KR", Integer.valueOf(R.drawable.flag_kr));
        flagsMap.put("KW", Integer.valueOf(R.drawable.flag_kw));
        flagsMap.put("KY", Integer.valueOf(R.drawable.flag_ky));
        flagsMap.put("KZ", Integer.valueOf(R.drawable.flag_kz));
        flagsMap.put("LA", Integer.valueOf(R.drawable.flag_la));
        flagsMap.put("LB", Integer.valueOf(R.drawable.flag_lb));
        flagsMap.put("LC", Integer.valueOf(R.drawable.flag_lc));
        flagsMap.put("LI", Integer.valueOf(R.drawable.flag_li));
        flagsMap.put("LK", Integer.valueOf(R.drawable.flag_lk));
        flagsMap.put("LR", Integer.valueOf(R.drawable.flag_lr));
        flagsMap.put("LS", Integer.valueOf(R.drawable.flag_ls));
        flagsMap.put("LT", Integer.valueOf(R.drawable.flag_lt));
        flagsMap.put("LU", Integer.valueOf(R.drawable.flag_lu));
        flagsMap.put("LV", Integer.valueOf(R.drawable.flag_lv));
        flagsMap.put("LY", Integer.valueOf(R.drawable.flag_ly));
        flagsMap.put("MA", Integer.valueOf(R.drawable.flag_ma));
        flagsMap.put("MC", Integer.valueOf(R.drawable.flag_mc));
        flagsMap.put("MD", Integer.valueOf(R.drawable.flag_md));
        flagsMap.put("ME", Integer.valueOf(R.drawable.flag_me));
        flagsMap.put("MF", Integer.valueOf(R.drawable.flag_mf));
        flagsMap.put("MG", Integer.valueOf(R.drawable.flag_mg));
        flagsMap.put("MH", Integer.valueOf(R.drawable.flag_mh));
        flagsMap.put("MK", Integer.valueOf(R.drawable.flag_mk));
        flagsMap.put("ML", Integer.valueOf(R.drawable.flag_ml));
        flagsMap.put("MM", Integer.valueOf(R.drawable.flag_mm));
        flagsMap.put("MN", Integer.valueOf(R.drawable.flag_mn));
        flagsMap.put("MO", Integer.valueOf(R.drawable.flag_mo));
        flagsMap.put("MP", Integer.valueOf(R.drawable.flag_mp));
        flagsMap.put("MQ", Integer.valueOf(R.drawable.flag_mq));
        flagsMap.put("MR", Integer.valueOf(R.drawable.flag_mr));
        flagsMap.put("MS", Integer.valueOf(R.drawable.flag_ms));
        flagsMap.put("MT", Integer.valueOf(R.drawable.flag_mt));
        flagsMap.put("MU", Integer.valueOf(R.drawable.flag_mu));
        flagsMap.put("MV", Integer.valueOf(R.drawable.flag_mv));
        flagsMap.put("MW", Integer.valueOf(R.drawable.flag_mw));
        flagsMap.put("MX", Integer.valueOf(R.drawable.flag_mx));
        flagsMap.put("MY", Integer.valueOf(R.drawable.flag_my));
        flagsMap.put("MZ", Integer.valueOf(R.drawable.flag_mz));
        flagsMap.put("NA", Integer.valueOf(R.drawable.flag_na));
        flagsMap.put("NC", Integer.valueOf(R.drawable.flag_nc));
        flagsMap.put("NE", Integer.valueOf(R.drawable.flag_ne));
        flagsMap.put("NF", Integer.valueOf(R.drawable.flag_nf));
        flagsMap.put("NG", Integer.valueOf(R.drawable.flag_ng));
        flagsMap.put("NI", Integer.valueOf(R.drawable.flag_ni));
        // NL is the second key pointing at flag_nl, after BQ.
        flagsMap.put("NL", Integer.valueOf(R.drawable.flag_nl));
        // NO is shared in the same way, with SJ.
        flagsMap.put("NO", Integer.valueOf(R.drawable.flag_no));
        flagsMap.put("NP", Integer.valueOf(R.drawable.flag_np));
        flagsMap.put("NR", Integer.valueOf(R.drawable.flag_nr));
        flagsMap.put("NU", Integer.valueOf(R.drawable.flag_nu));
        flagsMap.put("NZ", Integer.valueOf(R.drawable.flag_nz));
        flagsMap.put("OM", Integer.valueOf(R.drawable.flag_om));
        flagsMap.put("PA", Integer.valueOf(R.drawable.flag_pa));
        flagsMap.put("PE", Integer.valueOf(R.drawable.flag_pe));
        flagsMap.put("PF", Integer.valueOf(R.drawable.flag_pf));
        flagsMap.put("PG", Integer.valueOf(R.drawable.flag_pg));
        flagsMap.put("PH", Integer.valueOf(R.drawable.flag_ph));
        flagsMap.put("PK", Integer.valueOf(R.drawable.flag_pk));
        flagsMap.put("PL", Integer.valueOf(R.drawable.flag_pl));
        flagsMap.put("PM", Integer.valueOf(R.drawable.flag_pm));
        flagsMap.put("PN", Integer.valueOf(R.drawable.flag_pn));
        // Territories such as PR, and further on VI, plus GU, AS and MP above, are separate keys
        // with their own drawables rather than resolving to US.
        flagsMap.put("PR", Integer.valueOf(R.drawable.flag_pr));
        flagsMap.put("PS", Integer.valueOf(R.drawable.flag_ps));
        flagsMap.put("PT", Integer.valueOf(R.drawable.flag_pt));
        flagsMap.put("PW", Integer.valueOf(R.drawable.flag_pw));
        flagsMap.put("PY", Integer.valueOf(R.drawable.flag_py));
        flagsMap.put("QA", Integer.valueOf(R.drawable.flag_qa));
        flagsMap.put("RE", Integer.valueOf(R.drawable.flag_re));
        flagsMap.put("RO", Integer.valueOf(R.drawable.flag_ro));
        flagsMap.put("RS", Integer.valueOf(R.drawable.flag_rs));
        flagsMap.put("RU", Integer.valueOf(R.drawable.flag_ru));
        flagsMap.put("RW", Integer.valueOf(R.drawable.flag_rw));
        flagsMap.put("SA", Integer.valueOf(R.drawable.flag_sa));
        flagsMap.put("SB", Integer.valueOf(R.drawable.flag_sb));
        flagsMap.put("SC", Integer.valueOf(R.drawable.flag_sc));
        flagsMap.put("SD", Integer.valueOf(R.drawable.flag_sd));
        flagsMap.put("SE", Integer.valueOf(R.drawable.flag_se));
        flagsMap.put("SG", Integer.valueOf(R.drawable.flag_sg));
        flagsMap.put("SH", Integer.valueOf(R.drawable.flag_sh));
        flagsMap.put("SI", Integer.valueOf(R.drawable.flag_si));
        // SJ reuses the Norway drawable, so getFlag("SJ") equals getFlag("NO").
        flagsMap.put("SJ", Integer.valueOf(R.drawable.flag_no));
        flagsMap.put("SK", Integer.valueOf(R.drawable.flag_sk));
        flagsMap.put("SL", Integer.valueOf(R.drawable.flag_sl));
        flagsMap.put("SM", Integer.valueOf(R.drawable.flag_sm));
        flagsMap.put("SN", Integer.valueOf(R.drawable.flag_sn));
        flagsMap.put("SO", Integer.valueOf(R.drawable.flag_so));
        flagsMap.put("SR", Integer.valueOf(R.drawable.flag_sr));
        flagsMap.put("SS", Integer.valueOf(R.drawable.flag_ss));
        flagsMap.put("ST", Integer.valueOf(R.drawable.flag_st));
        flagsMap.put("SV", Integer.valueOf(R.drawable.flag_sv));
        flagsMap.put("SX", Integer.valueOf(R.drawable.flag_sx));
        flagsMap.put("SY", Integer.valueOf(R.drawable.flag_sy));
        flagsMap.put("SZ", Integer.valueOf(R.drawable.flag_sz));
        // TA, like AC, is an exceptionally reserved code and has its own drawable.
        flagsMap.put("TA", Integer.valueOf(R.drawable.flag_ta));
        flagsMap.put("TC", Integer.valueOf(R.drawable.flag_tc));
        flagsMap.put("TD", Integer.valueOf(R.drawable.flag_td));
        flagsMap.put("TG", Integer.valueOf(R.drawable.flag_tg));
        flagsMap.put("TH", Integer.valueOf(R.drawable.flag_th));
        flagsMap.put("TJ", Integer.valueOf(R.drawable.flag_tj));
        flagsMap.put("TK", Integer.valueOf(R.drawable.flag_tk));
        flagsMap.put("TL", Integer.valueOf(R.drawable.flag_tl));
        flagsMap.put("TM", Integer.valueOf(R.drawable.flag_tm));
        flagsMap.put("TN", Integer.valueOf(R.drawable.flag_tn));
        flagsMap.put("TO", Integer.valueOf(R.drawable.flag_to));
        flagsMap.put("TR", Integer.valueOf(R.drawable.flag_tr));
        flagsMap.put("TT", Integer.valueOf(R.drawable.flag_tt));
        flagsMap.put("TV", Integer.valueOf(R.drawable.flag_tv));
        flagsMap.put("TW", Integer.valueOf(R.drawable.flag_tw));
        flagsMap.put("TZ", Integer.valueOf(R.drawable.flag_tz));
        flagsMap.put("UA", Integer.valueOf(R.drawable.flag_ua));
        flagsMap.put("UG", Integer.valueOf(R.drawable.flag_ug));
        flagsMap.put("US", Integer.valueOf(R.drawable.flag_us));
        flagsMap.put("UY", Integer.valueOf(R.drawable.flag_uy));
        flagsMap.put("UZ", Integer.valueOf(R.drawable.flag_uz));
        flagsMap.put("VA", Integer.valueOf(R.drawable.flag_va));
        flagsMap.put("VC", Integer.valueOf(R.drawable.flag_vc));
        flagsMap.put("VE", Integer.valueOf(R.drawable.flag_ve));
        flagsMap.put("VG", Integer.valueOf(R.drawable.flag_vg));
        flagsMap.put("VI", Integer.valueOf(R.drawable.flag_vi));
        flagsMap.put("VN", Integer.valueOf(R.drawable.flag_vn));
        flagsMap.put("VU", Integer.valueOf(R.drawable.flag_vu));
        flagsMap.put("WF", Integer.valueOf(R.drawable.flag_wf));
        flagsMap.put("WS", Integer.valueOf(R.drawable.flag_ws));
        // XK is a user-assigned code outside the official ISO list; it is mapped like the others,
        // so getFlag("XK") returns flag_xk.
        flagsMap.put("XK", Integer.valueOf(R.drawable.flag_xk));
        flagsMap.put("YE", Integer.valueOf(R.drawable.flag_ye));
        flagsMap.put("YT", Integer.valueOf(R.drawable.flag_yt));
        // Adding a region means adding one more put and a matching drawable resource, because a
        // key with no put here always yields 0.
        flagsMap.put("ZA", Integer.valueOf(R.drawable.flag_za));
        flagsMap.put("ZM", Integer.valueOf(R.drawable.flag_zm));
        flagsMap.put("ZW", Integer.valueOf(R.drawable.flag_zw));
        // The local map is published to the final field only after every entry is added, so the
        // field never refers to a partly filled table.
        this.flagsByCountry = flagsMap;
    }

    /** Builds the shared instance (CountryCode keeps it in instance). */
    public static CountryFlags instantiate() {
        // Every call constructs and fills a new table; keeping one instance avoids rebuilding it.
        return new CountryFlags();
    }

    /** The flag drawable of an uppercase region key; 0 (no drawable) for a region without one. */
    public int getFlag(String region) {
        // HashMap.get is exact and case-sensitive: "us" or " US" returns null, and so does a null
        // argument, since HashMap accepts a null key.
        Integer flag = flagsByCountry.get(region);
        // A hit is unboxed, so "US" gives R.drawable.flag_us. A miss gives 0, which Android never
        // uses as a valid resource ID, so callers can test for 0 before loading a drawable.
        return flag == null ? 0 : flag;
    }
}
