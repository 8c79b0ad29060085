package app.localization;

import text.TemplateFormatter;

import text.StringFormatter;
/**
 * Per-locale UI strings, selected by locale index; unknown indexes fall back to English.
 */
public final class LocalizedStrings implements ConfigKeys {
    /**
     * Index into every switch in this class, so one number must mean the same locale in all of
     * them. Only 0 to 28 have their own cases; a negative or larger value gets the English default
     * and never an error.
     */
    public final int localeIndex;

    /**
     * Indexes 1, 4, 11 and 15 return the same English label as the default.
     */
    @Override
    public final String backLabel() {
        // Adding a locale means adding the same case number to every method here. A method that
        // misses it shows English for that locale without any failure.
        switch (localeIndex) {
            case 0: return "Mbrapa";
            case 1: return "Back";
            case 2: return "العودة";
            case 3: return "Назад";
            case 4: return "Back";
            case 5: return "返回";
            case 6: return "返回";
            case 7: return "Povratak";
            case 8: return "Zpět";
            case 9: return "Tilbage";
            case 10: return "Terug";
            case 11: return "Back";
            case 12: return "Tagasi";
            case 13: return "Takaisin";
            case 14: return "Retour";
            case 15: return "Back";
            case 16: return "Zurück";
            case 17: return "Πίσω";
            case 18: return "חזרה";
            case 19: return "Vissza";
            case 20: return "Til baka";
            case 21: return "Kembali";
            case 22: return "Indietro";
            case 23: return "バック";
            case 24: return "\u1790\u1799\u1780\u17d2\u179a\u17c4\u1799";
            case 25: return "Ahabanza";
            case 26: return "뒤로";
            case 27: return "Atpakaļ";
            case 28: return "Grįžti";
            default: return "Back";
        }
    }

    /**
     * Each case is a fixed literal, so the result depends on localeIndex alone.
     */
    @Override
    public final String deleteImageLabel() {
        switch (localeIndex) {
            case 0: return "Fshi imazhin";
            case 1: return "Delete image";
            case 2: return "حذف الصورة";
            case 3: return "Изтрий снимка";
            case 4: return "ပုံဖျက်ပါ";
            case 5: return "删除图像";
            case 6: return "刪除圖像";
            case 7: return "Izbriši sliku";
            case 8: return "Smazat fotku";
            case 9: return "Slet billede";
            case 10: return "Afbeelding verwijderen";
            case 11: return "Delete image";
            case 12: return "Kustuta pilt";
            case 13: return "Poista kuva";
            case 14: return "Supprimer l'image";
            case 15: return "Delete image";
            case 16: return "Bild löschen";
            case 17: return "Διαγραφή εικόνας";
            case 18: return "למחוק תמונה";
            case 19: return "Kép törlése";
            case 20: return "Eyða mynd";
            case 21: return "Hapus gambar";
            case 22: return "Elimina immagine";
            case 23: return "画像を削除する";
            case 24: return "លុបរូបភាព";
            case 25: return "Gusiba ifoto";
            case 26: return "이미지 삭제";
            case 27: return "Dzēst attēlu";
            case 28: return "Panaikinkite nuotrauką";
            default: return "Delete image";
        }
    }

    /**
     * enableAt is inserted as given and never checked or reformatted here, so its text and format
     * come entirely from the caller.
     */
    @Override
    public final String cancelTooOftenMessage(String enableAt) {
        // Where enableAt goes follows each language's word order. Most cases pass it last, after
        // the fixed text. Cases 4, 5, 6, 13, 16 and 19 pass it between two fixed parts, so the
        // time lands mid-sentence.
        switch (localeIndex) {
            case 0: return TemplateFormatter.concat("Ju anuloni shumë shpesh :(\nMund të porosisni përsëri nga ", enableAt);
            case 1: return TemplateFormatter.concat("You cancel too often :(\nYou can order again from ", enableAt);
            case 2: return TemplateFormatter.concat("\u0623\u0646\u062a \u0643\u062b\u064a\u0631 \u0627\u0644\u0625\u0644\u063a\u0627\u0621: (\n\u064a\u0645\u0643\u0646\u0643 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0645\u0631\u0629 \u0623\u062e\u0631\u0649 \u0627\u0639\u062a\u0628\u0627\u0631\u064b\u0627 \u0645\u0646 ", enableAt);
            case 3: return TemplateFormatter.concat("Отказваш много често :(\nМожеш да поръчаш пак в ", enableAt);
            case 4: return StringFormatter.concat("\u101e\u1004\u103a \u1019\u1000\u103c\u102c\u1001\u100f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u101e\u100a\u103a\u101e\u1004\u103a ", enableAt, " \u1019\u103e \u1011\u1015\u103a\u1019\u1036 \u1019\u103e\u102c\u101a\u1030\u1014\u102d\u102f\u1004\u103a\u101e\u100a\u103a");
            case 5: return StringFormatter.concat("您取消的频率过高 :(\n您可以从", enableAt, "开始再次取消订单");
            case 6: return StringFormatter.concat("取消頻率過高 :(\n", enableAt, " 後才能再次取消訂單");
            case 7: return TemplateFormatter.concat("Prečesto otkazujete :(\nMožete ponovno naručiti od ", enableAt);
            case 8: return TemplateFormatter.concat("Rušíte objednávky příliš často :(\nNové objednávky budete moci znovu vytvářet od ", enableAt);
            case 9: return TemplateFormatter.concat("Du aflyser for ofte :(\nDu kan bestille igen fra ", enableAt);
            case 10: return TemplateFormatter.concat("U annuleert te vaak :(\nU kunt opnieuw bestellen vanaf ", enableAt);
            case 11: return TemplateFormatter.concat("You cancel too often :(\nYou can order again from ", enableAt);
            case 12: return TemplateFormatter.concat("Tühistate liiga sageli:(\nUusi tellimusi saad teha alates ", enableAt);
            case 13: return StringFormatter.concat("Teet peruutuksia liian usein :(\nVoit tilata uudelleen ", enableAt, " alkaen");
            case 14: return TemplateFormatter.concat("Vous annulez trop souvent :(\nVous pouvez commander à nouveau à partir de ", enableAt);
            case 15: return TemplateFormatter.concat("You cancel too often :(\nYou can order again from ", enableAt);
            case 16: return StringFormatter.concat("Sie stornieren zu oft :(\nSie können ab ", enableAt, " erneut bestellen");
            case 17: return TemplateFormatter.concat("Ακυρώνετε πολύ συχνά :(\nΜπορείτε να παραγγείλετε ξανά στις ", enableAt);
            case 18: return TemplateFormatter.concat("אתם מבטלים לעתים קרובות מדי :( \nתוכלו להזמין שוב מ-", enableAt);
            case 19: return StringFormatter.concat("Túl gyakran mondod vissza :(\nÚjra ", enableAt, " után rendelhetsz");
            case 20: return TemplateFormatter.concat("Þú hættir við of oft :(\nÞú getur pantað aftur frá ", enableAt);
            case 21: return TemplateFormatter.concat("Anda terlalu sering membatalkan :(\nAnda dapat membuat order lagi mulai ", enableAt);
            case 22: return TemplateFormatter.concat("Cancelli troppo spesso le corse :(\nPuoi ordinare di nuovo a partire da ", enableAt);
            // Unlike the other cases, this text has no line break and no ":(" before enableAt.
            case 23: return TemplateFormatter.concat("キャンセルの頻度が高すぎる。", enableAt);
            case 24: return TemplateFormatter.concat("\u17a2\u17d2\u1793\u1780\u179b\u17bb\u1794\u1785\u17c4\u179b\u1789\u17b9\u1780\u1789\u17b6\u1794\u17cb\u1796\u17c1\u1780 :(\n\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1780\u17bb\u1798\u17d2\u1798\u17c9\u1784\u17cb\u1798\u17d2\u178a\u1784\u1791\u17c0\u178f\u1796\u17b8\u1798\u17c9\u17c4\u1784 ", enableAt);
            case 25: return TemplateFormatter.concat("Ukunda guhagarika :(\nUshobora kongera gusaba serivisi uhereye ", enableAt);
            case 26: return TemplateFormatter.concat("너무 자주 취소하는 경우 :(\n다음에서 다시 주문할 수 있습니다. ", enableAt);
            case 27: return TemplateFormatter.concat("Jūs pārāk bieži atceļat :(\nVarēsiet veikt pasūtījumu no ", enableAt);
            case 28: return TemplateFormatter.concat("Per dažnai atšaukiate:(\nGalite vėl užsisakyti nuo ", enableAt);
            // The default is the same sentence as cases 1, 11 and 15, so an unmapped index still
            // gets a full message that includes the time.
            default: return TemplateFormatter.concat("You cancel too often :(\nYou can order again from ", enableAt);
        }
    }

    /**
     * A fixed note per locale with no placeholders, keyed by the same index table as the other
     * methods.
     */
    @Override
    public final String walletTopUpNote() {
        switch (localeIndex) {
            case 0: return "Portofoli u rimbush automatikisht nga sistemet e palëve të treta";
            case 1: return "Wallet topped up automatically by third party systems";
            case 2: return "تمت تعبئة رصيد المحفظة باستخدام أنظمة خارجية";
            case 3: return "Автоматично зареждане на портфейла от системи на трети страни";
            case 4: return "Wallet \u1000\u102d\u102f \u1015\u103c\u1004\u103a\u1015\u1021\u1016\u103d\u1032\u1037\u1021\u1005\u100a\u103a\u1038\u1005\u1014\u1005\u103a\u1019\u103b\u102c\u1038\u1016\u103c\u1004\u1037\u103a \u1021\u101c\u102d\u102f\u1021\u101c\u103b\u1031\u102c\u1000\u103a \u1016\u103c\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a";
            case 5: return "钱包通过第三方系统自动充值";
            case 6: return "錢包由第三方系統自動儲值";
            case 7: return "Novčanik je automatski nadoplaćen sustavima treće strane";
            case 8: return "Automatické dobíjení peněženky systémy třetích stran";
            case 9: return "Tegnebogen fyldes automatisk op af tredjepartssystemer";
            case 10: return "Wallet automatisch aangevuld via derdensystemen";
            case 11: return "Wallet topped up automatically by third party systems";
            case 12: return "Rahakott täideti automaatselt kolmanda osapoole süsteemide kaudu";
            case 13: return "Lompakkoon lisättin saldoa automaattisesti kolmannen osapuolen järjestelmistä";
            case 14: return "Portefeuille rechargé automatiquement par des systèmes tiers";
            case 15: return "Wallet topped up automatically by third party systems";
            case 16: return "Automatisches Aufladen der Wallet über Systeme von Drittanbietern";
            case 17: return "Το πορτοφόλι αναπληρώνεται αυτόματα από συστήματα τρίτων";
            case 18: return "הכסף נוסף לארנק באופן אוטומטי על ידי מערכות של צד שלישי";
            case 19: return "A pénztárca automatikusan feltöltve harmadik fél rendszerén keresztül";
            case 20: return "Fyllt á veski sjálfkrafa með kerfi þriðja aðila";
            case 21: return "Dompet diisi ulang secara otomatis oleh sistem pihak ketiga";
            case 22: return "Portafoglio ricaricato automaticamente da sistemi di terze parti";
            case 23: return "サードパーティのシステムにより、ウォレットが自動的に補充される。";
            case 24: return "កាបូបត្រូវបានបញ្ចូលទឹកប្រាក់ដោយស្វ័យប្រវត្តិដោយប្រើប្រព័ន្ធភាគីទីបី";
            case 25: return "Ikofi yongeweho amafaranga byikora hakoreshejwe sisitemu z'abandi";
            case 26: return "타사 시스템에 의해 자동으로 충전되는 지갑";
            case 27: return "Maks automātiski papildināts no trešās puses sistēmas";
            case 28: return "Piniginė automatiškai papildoma iš trečiųjų šalių sistemų";
            default: return "Wallet topped up automatically by third party systems";
        }
    }
}
