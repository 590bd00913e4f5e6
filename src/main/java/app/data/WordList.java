/*
 * Supplies a fixed vocabulary of Turkish words chosen once at construction by an integer mode,
 * either an animal list or a plant list, exposed as a public array. Callers create an instance,
 * then read words directly; nothing else is stored or computed. Entries mix all-caps and
 * mixed-case spellings, a few hold spaces ("Ağlayan gelin"), and some differ only in case (for
 * example "BADEM" and "Badem"). Code that matches input against entries should therefore normalise
 * both sides, using a Turkish locale, because Java's default upper-casing maps "i" to "I" rather
 * than "İ".
 */
package app.data;

public final class WordList {
    /**
     * Only the reference is final: the array is allocated inside each constructor call, so every
     * instance gets its own array, but any caller can still overwrite its elements, and the change
     * is seen by every holder of that instance.
     */
    public final String[] words;
    /**
     * Accepts any int and never throws; there is no range check, so an unexpected mode silently
     * yields the plant list instead of an error.
     */
    public WordList(int mode) {
        // Only the exact value 1 takes this branch; 0, 2, negative numbers and every other value
        // fall through to the plant list below.
        if (mode == 1) { /* ANIMALS */
            // Animal list, all-caps names first, followed by mixed-case entries, some of which
            // repeat earlier all-caps names in another case, such as "Aygır" and "AYGIR".
            words = new String[]{"AĞAÇKAKAN","AHTAPOT","AKBABA","AKREP","ALABALIK","ANGUT","ANTİLOP","ARI","ASLAN","AT","ATMACA","AYGIR","AYI","BABUN","BALIK","BALİNA","BARBUN","BAYKUŞ","BILDIRCIN","BİT","BİZON","BUFFALO","BOĞA","BÖCEK","BÜLBÜL","CEYLAN","ÇAKAL","ÇAYLAK","ÇEKİRGE","ÇIYAN","ÇİPURA","ÇİTA","ÇULLUK","ÇUPRA","DANA","DEVE","DİNOZOR","DOĞAN","DOMUZ","EBABİL","EŞEK","FARE","FİL","FLAMİNGO","FOK","GELİNCİK","GERGEDAN","GEYİK","GORİL","GÜVE","GÜVERCİN","HAMSİ","HİNDİ","HOROZ","ISTAKOZ","İGUANA","İMPALA","İNEK","İSPİNOZ","İSTAVRİT","JAGUAR","JAKANA","JİBON","KADİFE","KAKADU","KALAMAR","KALKAN","KANARYA","KANGURU","KAPLAN","KAPLUMBAĞA","KARABATAK","KARAGÖZ","KARGA","KARINCA","KARİDES","KARTAL","KATIR","KAZ","KEÇİ","KEDİ","KEFAL","KEKLİK","KELAYNAK","KELEBEK","KENE","KERKENEZ","KERTENKELE","KIRKAYAK","KIRLANGIÇ","KİRPİ","KİVİ","KOALA","KOBRA","KOÇ","KOKARCA","KOYUN","KÖPEK","KÖSTEBEK","KUĞU","KUKUMAV","KUMRU","KUNDUZ","KURBAĞA","KURT","KUŞ","KUZGUN","KUZU","LAGOS","LAMA","LANGUR","LEOPAR","LEVKİT","LEVREK","LEYLEK","LİPSOZ","LÜFER","MAMUT","MANDA","MARTI","MAYMUN","MERCAN","MEZGİT","MİDYE","MORS","MUFLON","NOTÜLÜS","OĞLAK","ORANGUTAN","ORKİNOS","ORNİTORENK","ÖKÜZ","ÖRDEK","ÖRÜMCEK","PALAMUT","PANDA","PANTER","PAPAĞAN","PARS","PELİKAN","PENGUEN","PİRANA","PİRE","PORSUK","PUHU","PUMA","RAKUN","SAKA","SAKSAĞAN","SALYANGOZ","SAMUR","SANSAR","SARDALYA","SAZAN","SEMENDER","SERÇE","SIÇAN","SIĞIR","SIĞIRCIK","SIRTLAN","SİNCAP","SİNEK","SİVRİSİNEK","SOLUCAN","SOMON","SUNA","SÜLÜN","SÜNGER","ŞAHİN","ŞEMPANZE","TAPİR","TAVŞAN","TAVUK","TAVUS","TAVUSKUŞU","TAZI","TEKİR","TERMİT","TIRTIL","TİLKİ","TİMSAH","TİRSİ","TOYGAR","TURNA","USKUMRU","ÜVEYİK","VAŞAK","VATOZ","YARASA","YAYIN","YENGEÇ","YILAN","YUNUS","YUSUFÇUK","ZARGANA","ZEBRA","ZÜRAFA",
"Aguti", "Akumba", "Alageyik", "Alamecek", "AlaycıKuş", "Albatros", "Adatavşanı", "Afgantazısı", "Agama", "AğustosBöceği", "Akuçi", "Alpaka", "Angus", "BalArısı", "Bandikut", "Babirussa", "Babun", "BalPorsuğu", "Balaban", "Banteng", "BozAyı", "Bukalemun", "Bufalo", "Aygır", "Baştankara", "Apteriks", "AteşBöceği", "AyıBalığı", "KUTUPAYISI"};
        } else { /* PLANTS */
            // Plant list, assembled from several groups, each with its own casing and spelling;
            // some words, such as "KİVİ" and "GELİNCİK", also appear in the animal list.
            words = new String[] {
                "ABANOZ","ACUR","AÇELYA","AHUDUDU","AKASYA","AKÇAAĞAÇ","ALIÇ","ANANAS","ANASON","ANDIZ","ARDIÇ","ARMUT","ARPA","AVOKADO",
                "AYÇİÇEĞİ","AYVA","BADEM","BAKLA","BAMBU","BAMYA","BEGONYA","BERGAMOT","BEZELYE","BİBER","BİBERİYE","BÖĞÜRTLEN","BÖRÜLCE","BROKOLİ",
                "BUĞDAY","CEVİZ","ÇAM","ÇARKIFELEK","ÇAVDAR","ÇAY","ÇINAR","ÇİĞDEM","ÇİLEK","ÇİMEN","DEFNE","DEMİRHİNDİ","DEREOTU","DİŞBUDAK",
                "DOMATES","DUT","DUKU","DURİAN","ELMA","ENGİNAR","ERGUVAN","ERİK","FASULYE","FESLEĞEN","FINDIK","FISTIK","FREZYA","FULYA",
                "GELİNCİK","GEVEN","GİLABURU","GÖKNAR","GREYFURT","GUAVA","GÜL","GÜLHATMİ","GÜRGEN","HANIMELİ","HARDAL","HAŞHAŞ","HAVUÇ","HIYAR",
                "HİNTİNCİRİ","HURMA","HÜNNAP","IHLAMUR","ILGIN","ISIRGAN","ISPANAK","ITIR","İĞDE","İNCİR","KABAK","KAHVE","KAKAO","KAKTÜS",
                "KAKULE","KAMELYA","KARAAĞAÇ","KARANFİL","KARDELEN","KARNABAHAR","KARNIBAHAR","KARPUZ","KASIMPATI","KAVAK","KAVUN","KAYIN","KAYISI","KEÇİBOYNUZU",
                "KEKİK","KENEVİR","KEREVİZ","KESTANE","KETEN","KIZILAĞAÇ","KIZILCIK","KİMYON","KİRAZ","KİŞNİŞ","KİVİ","KORUNGA","KRİZANTEM",
                "KUŞBURNU","KUŞKONMAZ","LADİN","LAHANA","LALE","LEYLAK","LİÇİ","LİMON","MADIMAK","MANDALİNA","MANGO","MANOLYA","MARUL",
                "MAYDANOZ","MAZI","MENEKŞE","MERCİMEK","MEŞE","MISIR","MİMOZA","MUŞMULA","MUZ","NANE","NAR","NERGİS","NİLÜFER",
                "NOHUT","OĞULOTU","OKALİPTÜS","ORKİDE","ORTANCA","OT","ÖKSEOTU","PALMİYE","PAMUK",
                "PANCAR","PAPATYA","PAPAYA","PATATES","PATLICAN","PAZI","PIRASA","PİRİNÇ","PORTAKAL","RAMBUTAN","REYHAN","REZENE","ROKA",
                "SAFRAN","SALATALIK","SARIMSAK","SARMAŞIK","SEDİR","SEKOYA","SERVİ","SOĞAN","SOYA","SÖĞÜT","SUMAK","SUSAM","SÜMBÜL",
                "ŞALGAM","ŞEFTALİ","TARÇIN","TERE","TURP","TÜTÜN","UYUZOTU","ÜVEZ","ÜZÜM","VANİLYA","VİŞNE","YASEMİN","YENİBAHAR",
                "YENİDÜNYA","YONCA","YOSUN","YULAF","ZAKKUM","ZAMBAK","ZENCEFİL","ZERDEÇAL","ZERDALİ","ZEYTİN", "JAMBU", "ŞEBBOY", "ŞEBNEM", "ŞAKAYIK",
                "ŞEMSİYE", "SALEP", "SARDUNYA", "SARISABIR", "SESBANYA", "SİKLAMEN", "Sinameki", "Sindrella", "Solanum",

"Adaçayı","Ağlayan gelin","Aslanağzı","Avize","Ayıpençesi","Azelya","Babunec","Badem","Ballıbaba","Begonvil","Begonya","Benefşe","Biberiye","Boruçiçeği","Boyaçiçeği","Buhurumeryem","Çadır","Çakalnergisi","Çalba","Çançiçeği","Çıngırakotu","Çingülü","Çobanyastığı","Çuhaçiçeği","Çantaçiçeği","Çitlembik","Çöplemeçiçeği","ÇEMENOTU","ÇEMEN", "Karahindiba", "Hindiba", "Ginseng", "Aronya", "Asma", "Burçak", "Çerçene", "Ekinezya",

"Ebegümeci", "Ejder", "Guayaba", "Kantaron", "Karabuğday","Karambola","Kumkuat", "Lavanta", "Liçi", "Loquat", "Mangostan", "Melekotu", "Sarıkız"
};
        }
    }
}
