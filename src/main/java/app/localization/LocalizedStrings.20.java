package app.localization;

// Locale-indexed UI labels; localeIndex selects the language and unknown indexes fall back to English.
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Fixed for the life of the instance, so one instance always answers in one language. Every
     * method below switches on this same value, so an index must mean the same language in all of
     * them. A new language needs a case in every method.
     */
    public final int localeIndex;

    @Override
    public final String autoTopUpDescription() {
        // The payment service name stays untranslated in every branch; only the surrounding words
        // change. Indexes 1, 11 and 15 carry their own copy of the fallback text, so editing the
        // default alone leaves them unchanged.
        switch (localeIndex) {
            case 0:  return "Portofoli u rimbush automatikisht me Apple Pay";
            case 1:  return "Wallet topped up automatically with Apple Pay";
            case 2:  return "تمت تعبئة رصيد المحفظة تلقائيًا باستخدام Apple Pay";
            case 3:  return "Автоматично зареждане на портфейла с Apple Pay";
            case 4:  return "ပိုက်ဆံအိတ်ကို Apple Pay ဖြင့် အလိုအလျောက် ငွေဖြည့်ခဲ့သည်";
            case 5:  return "钱包已通过 Apple Pay 自动充值";
            case 6:  return "錢包已自動使用 Apple Pay 儲值";
            case 7:  return "Novčanik je automatski nadoplaćen putem Apple Pay";
            case 8:  return "Peněženka automaticky doplněna pomocí Apple Pay";
            case 9:  return "Tegnebog fyldes automatisk op med Apple Pay";
            case 10: return "Wallet automatisch opgewaardeerd met Apple Pay";
            case 11: return "Wallet topped up automatically with Apple Pay";
            case 12: return "Rahakotti täideti automaatselt, kasutades makseviisi Apple Pay";
            case 13: return "Lompakkoon lisättin saldoa automaattisesti maksutavalla Apple Pay";
            case 14: return "Portefeuille réapprovisionné automatiquement avec Apple Pay";
            case 15: return "Wallet topped up automatically with Apple Pay";
            case 16: return "Automatisches Aufladen der Wallet mit Apple Pay";
            case 17: return "Το πορτοφόλι αναπληρώθηκε αυτόματα μέσω Apple Pay";
            case 18: return "הכספים נוספו באופן אוטומטי לארנק באמצעות Apple Pay";
            case 19: return "Pénztárca automatikusan feltöltésre került ezzel: Apple Pay";
            case 20: return "Fyllt á veski sjálfkrafa með Apple Pay";
            case 21: return "Dompet diisi ulang secara otomatis dengan Apple Pay";
            case 22: return "Portafoglio ricaricato automaticamente con Apple Pay";
            case 23: return "財布は自動的にApple Pay";
            case 24: return "កាបូបបញ្ចូលទឹកប្រាក់ដោយស្វ័យប្រវត្តិជាមួយ Apple Pay";
            case 25: return "Ikofi yongeyeho amafaranga byikora hakoreshejwe Apple Pay";
            case 26: return "지갑에 자동으로 충전되는 항목 Apple Pay";
            case 27: return "Maks automātiski papipldināts ar Apple Pay";
            case 28: return "Piniginė automatiškai papildoma naudojant Apple Pay";
            // Reached for any index outside 0..28, including negative values. The lookup never
            // throws and never returns null; an unknown index just gives English.
            default: return "Wallet topped up automatically with Apple Pay";
        }
    }

    @Override
    public final String creditsTransferLabel() {
        // Same index scheme as the other labels. Indexes 11 and 15 repeat the fallback text
        // literally, so a wording change must be made in each copy as well as in the default.
        switch (localeIndex) {
            case 0:  return "Tranferim krediti";
            case 1:  return "ክሬዲቶች ማስተላለፍ";
            case 2:  return "تحويل الرصيد";
            case 3:  return "Вътрешен трансфер";
            case 4:  return "ခရက်ဒစ်လွှဲပြောင်းခြင်း";
            case 5:  return "转账";
            case 6:  return "金額轉移";
            case 7:  return "Prijenos sredstava";
            case 8:  return "Transfer kreditů";
            case 9:  return "Overførsel af kredit";
            case 10: return "Tegoed transfer";
            case 11: return "Credits transfer";
            case 12: return "Krediidi ülekandmine";
            case 13: return "Krediittien siirtäminen";
            case 14: return "Transfert de crédits";
            case 15: return "Credits transfer";
            case 16: return "Kredit Transfer";
            case 17: return "Μεταφορά πιστώσεων";
            case 18: return "העברת כספים";
            case 19: return "Egyenlegátvitel";
            case 20: return "Inneignar færsla";
            case 21: return "Transfer kredit";
            case 22: return "Trasferimento credito";
            case 23: return "単位移行";
            case 24: return "ផ្ទេរឥណទាន";
            case 25: return "Kohereza keredi";
            case 26: return "크레딧 이전";
            case 27: return "Līdzekļu pārskaitījums";
            case 28: return "Pinigų pervedimas";
            // Fallback for any index outside 0..28. Every branch returns a string literal, so
            // callers never receive null.
            default: return "Credits transfer";
        }
    }

    @Override
    public final String largeYachtLabel() {
        // Several languages keep the noun first and the size word second, so callers should treat
        // the result as one opaque label and never split or reorder it.
        switch (localeIndex) {
            case 0:  return "Jaht i madh";
            case 1:  return "Large yacht";
            case 2:  return "يخت كبير";
            case 3:  return "Голяма яхта";
            case 4:  return "ရွက်လှေ အကြီးစား";
            case 5:  return "大型游艇";
            case 6:  return "大型遊艇";
            case 7:  return "Yacht large";
            case 8:  return "Velká jachta";
            case 9:  return "Yacht stor";
            case 10: return "Groot jacht";
            case 11: return "Large yacht";
            case 12: return "Suur jaht";
            case 13: return "Yacht suuri";
            case 14: return "Grand yacht";
            case 15: return "Large yacht";
            case 16: return "Jacht groß";
            case 17: return "Μεγάλο γιοτ";
            case 18: return "יאכטה גדולה";
            case 19: return "Jacht, nagy";
            case 20: return "Snekkja stór";
            case 21: return "Kapal pesiar besar";
            case 22: return "Yacht grande";
            case 23: return "大型ヨット";
            case 24: return "នាវាកម្សាន្តធុនធំ";
            case 25: return "Imodoka nini";
            case 26: return "대형 요트";
            case 27: return "Liela jahta";
            case 28: return "Didelė jachta";
            default: return "Large yacht";
        }
    }

    @Override
    public final String statusLabel() {
        // Some languages share the same word here; each index still has its own case, so one
        // language can be changed without touching another.
        switch (localeIndex) {
            case 0:  return "Statusi";
            case 1:  return "Status";
            case 2:  return "الحالة";
            case 3:  return "Състояние";
            case 4:  return "အဆင့်အတန်း";
            case 5:  return "状态";
            case 6:  return "狀態";
            case 7:  return "Status";
            case 8:  return "Stav";
            case 9:  return "Status";
            case 10: return "Status";
            case 11: return "Status";
            case 12: return "Olek";
            case 13: return "Tila";
            case 14: return "Statut";
            case 15: return "Status";
            case 16: return "Status";
            case 17: return "Κατάσταση";
            case 18: return "סטטוס";
            case 19: return "Állapot";
            case 20: return "Staða";
            case 21: return "Status";
            case 22: return "Stato";
            case 23: return "ステータス";
            case 24: return "ស្ថានភាព";
            case 25: return "Imimerere";
            case 26: return "상태";
            case 27: return "Statuss";
            case 28: return "Būsena";
            // Fallback for indexes outside 0..28, matching the text of several explicit cases.
            default: return "Status";
        }
    }

    @Override
    public final String addCardDetailsPrompt() {
        // Prompt text for entering card details. Each branch returns a complete sentence, not a
        // fragment, so nothing should be appended to the result.
        switch (localeIndex) {
            case 0:  return "Shtoni detajet e kartës suaj";
            case 1:  return "Add your card details";
            case 2:  return "أضف تفاصيل بطاقتك";
            case 3:  return "Въведи данни за картата си";
            case 4:  return "သင့်ကတ်အသေးစိတ်အချက်အလက်များကို ထည့်ပါ";
            case 5:  return "添加卡详情";
            case 6:  return "添加卡詳細資料";
            case 7:  return "Dodaj karticu";
            case 8:  return "Zadejte údaje o vaší kartě";
            case 9:  return "Tilføj dine kortdetaljer";
            case 10: return "Je kaartdetails toevoegen";
            case 11: return "Add your card details";
            case 12: return "Lisage oma kaardi andmed";
            case 13: return "Lisää maksukortti";
            case 14: return "Ajouter les détails de votre carte";
            case 15: return "Add your card details";
            case 16: return "Geben Sie Ihre Kartendetails ein";
            case 17: return "Προσθήκη των στοιχείων της κάρτας σας";
            case 18: return "הוסיפו את פרטי הכרטיס שלכם";
            case 19: return "Kártyaadatok hozzáadása";
            case 20: return "bættu við kortaupplýsingum";
            case 21: return "Tambahkan detail kartu Anda";
            case 22: return "Aggiungi i tuoi dettagli di carta";
            case 23: return "カード情報を追加する";
            case 24: return "បញ្ចូលព័ត៌មានលម្អិតអំពីកាតរបស់អ្នក";
            case 25: return "Kongeraho ibisobanuro by'ikarita yawe";
            case 26: return "카드 정보 추가";
            case 27: return "Pievienojiet savu kartes informāciju";
            case 28: return "Įveskite savo kortelės duomenis";
            default: return "Add your card details";
        }
    }

    /**
     * Index 4 returns the same text as the fallback. A translation for that index goes in its own
     * case; changing the default does not reach it.
     */
    @Override
    public final String refuelingLabel() {
        switch (localeIndex) {
            case 0:  return "Rimbushje me karburant";
            case 1:  return "Refueling";
            case 2:  return "التزود بالوقود";
            case 3:  return "Зареждане с гориво";
            case 4:  return "Refueling";
            case 5:  return "加油";
            case 6:  return "加油";
            case 7:  return "Dopuna benzina";
            case 8:  return "Tankování";
            case 9:  return "Optankning";
            case 10: return "Bijtanken";
            case 11: return "Refueling";
            case 12: return "Tankimine";
            case 13: return "Tankkaus";
            case 14: return "Ravitaillement";
            case 15: return "Refueling";
            case 16: return "Auftanken";
            case 17: return "Ανεφοδιασμός καυσίμων";
            case 18: return "תדלוק";
            case 19: return "Tankolás";
            case 20: return "Áfylling eldsneytis";
            case 21: return "Isi bahan bakar";
            case 22: return "Rifornimento";
            case 23: return "給油";
            case 24: return "ការចាក់ប្រេងឥន្ធនៈ";
            case 25: return "Kongeramo esanse";
            case 26: return "급유";
            case 27: return "Degvielas uzpildīšana";
            case 28: return "Degalų papildymas";
            // Fallback for indexes outside 0..28.
            default: return "Refueling";
        }
    }

    @Override
    public final String cargoTruckLabel() {
        // Lengths vary widely between languages, so a layout sized for the English text may not
        // fit every branch.
        switch (localeIndex) {
            case 0:  return "Kamion mallrash";
            case 1:  return "Cargo truck";
            case 2:  return "شاحنة بضائع";
            case 3:  return "ТИР";
            case 4:  return "Cargo truck";
            case 5:  return "货运卡车";
            case 6:  return "貨運卡車";
            case 7:  return "Teretni kamion";
            case 8:  return "Nákladní vůz";
            case 9:  return "Lastbil";
            case 10: return "Vrachtwagen";
            case 11: return "Cargo truck";
            case 12: return "Kaubaveok";
            case 13: return "Tavarankuljetusrekka";
            case 14: return "Camion de marchandises";
            case 15: return "Cargo truck";
            case 16: return "Lastkraftwagen";
            case 17: return "Νταλίκα";
            case 18: return "משאית מטען";
            case 19: return "Teherautó";
            case 20: return "Flutningabíll";
            case 21: return "Truk kargo";
            case 22: return "Camion da carico";
            case 23: return "貨物トラック";
            case 24: return "រថយន្តដឹកទំនិញធុនធំ";
            case 25: return "Ikamyoneti itwara imizigo";
            case 26: return "화물 트럭";
            case 27: return "Kravas mašīna";
            case 28: return "Krovininis sunkvežimis";
            // Fallback for indexes outside 0..28.
            default: return "Cargo truck";
        }
    }

    @Override
    public final String nonEmergencyAmbulanceLabel() {
        // Some branches carry the full non-emergency wording, others a shorter form; the wording
        // of one index can be changed without affecting the rest.
        switch (localeIndex) {
            case 0:  return "Ambulancë jo-emergjente";
            case 1:  return "አምቡላንስ";
            case 2:  return "سيارة إسعاف للحالات غير الطارئة";
            case 3:  return "Бърза помощ";
            case 4:  return "Non-emergency ambulance";
            case 5:  return "非紧急救护车";
            case 6:  return "非緊急救護車";
            case 7:  return "Sanitetsko ambulantno vozilo";
            case 8:  return "Ambulance";
            case 9:  return "Sygetransport";
            case 10: return "Ambulance niet voor noodgevallen";
            case 11: return "Non-emergency ambulance";
            case 12: return "Kiirabi";
            case 13: return "Ei kiireellinen ambulanssikuljetus";
            case 14: return "Ambulance non urgente";
            case 15: return "სასწრაფო დახმარება";
            case 16: return "Krankenwagen nicht für den Notfall";
            case 17: return "Ασθενοφόρο";
            case 18: return "אמבולנס שאינו רכב חירום";
            case 19: return "Nem sürgősségi mentőautó";
            case 20: return "Sjúkrabíll ekki í neyðarakstri";
            case 21: return "Ambulans nondarurat";
            case 22: return "Ambulanza non urgente";
            case 23: return "緊急以外の救急車";
            case 24: return "ឡានពេទ្យ";
            case 25: return "Imbangukiragutabara";
            case 26: return "비응급 구급차";
            case 27: return "Ātrā palīdzība";
            case 28: return "Greitoji pagalba";
            // Fallback for any index outside 0..28. Because the switch has a default, this method,
            // like every other lookup here, always returns a value for any int.
            default: return "Non-emergency ambulance";
        }
    }

}
