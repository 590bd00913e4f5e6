/*
 * Supplies one fixed array of upper-case Turkish words, chosen by which constructor runs: the int
 * overload fills provinces and the no-argument overload fills male given names. Each instance
 * builds its own array and exposes it through a public final field, so the reference never changes
 * but callers can still overwrite its elements.
 */
package app.data;

/**
 * Holds the word array of one category, in the shape of WordList and WordLists.
 */
public final class TurkishLists {
    /**
     * Assigned exactly once in each constructor, so neither path leaves it null.
     */
    public final String[] words;

    // The 81 provinces of Türkiye; the mode is not read.
    public TurkishLists(int mode) {
        words = new String[]{
                "ADANA", "ADIYAMAN", "AFYONKARAHİSAR", "AĞRI", "AKSARAY", "AMASYA", "ANKARA", "ANTALYA",
                "ARDAHAN", "ARTVİN", "AYDIN", "BALIKESİR", "BARTIN", "BATMAN", "BAYBURT", "BİLECİK",
                "BİNGÖL", "BİTLİS", "BOLU", "BURDUR", "BURSA", "ÇANAKKALE", "ÇANKIRI", "ÇORUM",
                "DENİZLİ", "DİYARBAKIR", "DÜZCE", "EDİRNE", "ELAZIĞ", "ERZİNCAN", "ERZURUM", "ESKİŞEHİR",
                "GAZİANTEP", "GİRESUN", "GÜMÜŞHANE", "HAKKARİ", "HATAY", "IĞDIR", "ISPARTA", "İSTANBUL",
                "İZMİR", "KAHRAMANMARAŞ", "KARABÜK", "KARAMAN", "KARS", "KASTAMONU", "KAYSERİ", "KIRIKKALE",
                "KIRKLARELİ", "KIRŞEHİR", "KİLİS", "KOCAELİ", "KONYA", "KÜTAHYA", "MALATYA", "MANİSA",
                "MARDİN", "MERSİN", "MUĞLA", "MUŞ", "NEVŞEHİR", "NİĞDE", "ORDU", "OSMANİYE",
                "RİZE", "SAKARYA", "SAMSUN", "SİİRT", "SİNOP", "SİVAS", "ŞANLIURFA", "ŞIRNAK",
                "TEKİRDAĞ", "TOKAT", "TRABZON", "TUNCELİ", "UŞAK", "VAN", "YALOVA", "YOZGAT", "ZONGULDAK"};
    }

    // Male given names
    public TurkishLists() {
        // 110 names in the same Turkish order. Spellings keep İ and Ş, so text upper-cased with a
        // non-Turkish locale, such as "ali" becoming ALI, will not equal ALİ.
        words = new String[]{
                "AHMET", "ALİ", "ALPER", "ARDA", "ATAKAN", "AYDIN", "AZİZ", "BARIŞ", "BATUHAN", "BERK",
                "BORA", "BURAK", "BÜLENT", "CAN", "CANER", "CEM", "CEMAL", "CENGİZ", "CİHAN", "ÇAĞATAY",
                "ÇAĞLAR", "ÇETİN", "DAVUT", "DENİZ", "DOĞAN", "DOĞUKAN", "DURSUN", "EFE", "EMİR", "EMRE",
                "ENES", "ERDEM", "EREN", "ERKAN", "FARUK", "FATİH", "FERHAT", "FIRAT", "FUAT", "GÖKAY",
                "GÖKHAN", "GÜRKAN", "GÜVEN", "HAKAN", "HALİL", "HAMZA", "HASAN", "HÜSEYİN", "ILGAZ", "IRMAK",
                "IŞIK", "İBRAHİM", "İLHAN", "İSMAİL", "İSMET", "KAAN", "KADİR", "KEMAL", "KEREM", "KORAY",
                "LEVENT", "LÜTFİ", "MEHMET", "MERT", "METİN", "MURAT", "MUSTAFA", "NAMIK", "NECATİ", "NİHAT",
                "NURİ", "OĞUZ", "OKAN", "ONUR", "ORHAN", "OSMAN", "ÖMER", "ÖZGÜR", "ÖZKAN", "POLAT",
                "RAMAZAN", "RECEP", "RIZA", "RÜŞTÜ", "SAMET", "SELİM", "SERKAN", "SİNAN", "SUAT", "ŞAHİN",
                "ŞENOL", "ŞÜKRÜ", "TAHSİN", "TAMER", "TARIK", "TOLGA", "TUNCAY", "UFUK", "UĞUR", "UMUT",
                "ÜMİT", "ÜNAL", "VEDAT", "VOLKAN", "YAVUZ", "YILMAZ", "YUNUS", "YUSUF", "ZAFER", "ZEKİ"};
    }
}
