package app.localization;

/**
 * Holds user-facing text for one locale, chosen by localeIndex. Every getter maps the same index
 * to the same language, so adding a language means adding the same case number to each method.
 * Reordering cases in one method alone would mix languages across getters.
 */
public final class LocalizedStrings implements ConfigKeys {

    /* Current locale index */
    public final int localeIndex;

    /**
     * The locale tag after each case names that case's language. Several entries return the
     * English wording instead of a translation.
     */
    @Override
    public final String getDriverNoShowMessage() {
        // Only indexes 0 to 28 have their own text. Any other value, such as -1 or 29, falls to
        // the default branch rather than throwing.
        switch (this.localeIndex) {
            case 0: return "Shoferi nuk u shfaq"; //al

            case 1: return "ሾፌሩ አልመጣም"; //am

            case 2: return "لم يحضر السائق"; //ar

            case 3: return "Шофьорът не беше на адреса"; //bg

            case 4: return "Driver ပေါ်မလာပါ။"; //my

            case 5: return "司机没有出现"; //zh

            case 6: return "司機未到"; //zh_HK

            case 7: return "Vozač se nije pojavio"; //hbs

            case 8: return "Neukázal se"; //cs

            case 9: return "Dukkede ikke op"; //da

            case 10: return "Niet opkomen dagen"; //nl

            case 11: return "Driver didn't show up"; //en

            case 12: return "Juht ei ilmunud kohale"; //et

            case 13: return "Kuljettaja ei saapunut"; // fi

            case 14: return "Ne s'est pas présenté"; //fr

            // Georgian returns the same text as case 11. Nothing links the copies, so changing the
            // English wording means editing this case and the default as well.
            case 15: return "Driver didn't show up"; //ka

            case 16: return "Nicht erschienen"; //de

            case 17: return "Ο οδηγός δεν εμφανίστηκε"; //el

            case 18: return "הנהג/ת לא הופיע/ה"; //iw

            case 19: return "A járművezető nem jelent meg"; //hu

            case 20: return "Engin mæting"; //is

            case 21: return "Pengemudi tidak muncul"; //id

            case 22: return "Non arrivato"; //it

            case 23: return "ドライバーが現れなかった"; //ja

            case 24: return "អ្នកបើកបរមិនបានបង្ហាញខ្លួន"; //km

            case 25: return "Umushoferi ntiyaje"; //rw

            case 26: return "드라이버가 나타나지 않음"; //ko

            case 27: return "Neviens neatbrauca"; //lv

            case 28: return "Neatvyko vairuotojas"; //lt

            // This matches case 11, so an unknown index gets English here.
            default: return "Driver didn't show up";
        }
    }

    @Override
    public final String getAffirmativeLabel() {
        // Same index-to-language mapping as the other getters. The two Chinese variants share one
        // string.
        switch (this.localeIndex) {
            case 0: return "Po"; //al

            case 1: return "አዎ"; //am

            case 2: return "نعم"; //ar

            case 3: return "Да"; //bg

            // Burmese returns the English word here, while its other strings in this class are
            // translated.
            case 4: return "Yes"; //my

            case 5: return "是"; //zh

            case 6: return "是"; //zh_HK

            case 7: return "Da"; //hbs

            case 8: return "Ano"; //cs

            case 9: return "Ja"; //da

            case 10: return "Ja"; //nl

            case 11: return "Yes"; //en

            case 12: return "Jah"; //et

            case 13: return "Kyllä"; // fi

            case 14: return "Oui"; //fr

            case 15: return "დიახ"; //ka

            case 16: return "Ja"; //de

            case 17: return "Ναι"; //el

            case 18: return "כן"; //iw

            case 19: return "Igen"; //hu

            case 20: return "Já"; //is

            case 21: return "Ya"; //id

            case 22: return "Sì"; //it

            case 23: return "はい"; //ja

            case 24: return "បាទ/ចាស"; //km

            case 25: return "Yego"; //rw

            case 26: return "예"; //ko

            case 27: return "Jā"; //lv

            case 28: return "Taip"; //lt

            default: return "Да";
        }
    }

    @Override
    public final String getCardDeclinedMessage() {
        // Longer texts may wrap or be cut depending on where they are shown. The German and
        // Estonian entries are among the longest, which matters when the layout is sized.
        switch (this.localeIndex) {
            case 0: return "Karta u refuzua. Ju lutemi kontaktoni bankën tuaj për më shumë detaje ose zgjidhni një kartë tjetër."; //al

            // Amharic keeps the English sentence, the same as case 11, case 15 and the default.
            // Each copy has to be updated on its own.
            case 1: return "Card was declined. Please contact your bank for more details or select another card."; //am

            case 2: return "تم رفض البطاقة. يُرجى التواصل مع مصرفك للمزيد من التفاصيل أو تحديد بطاقة أخرى."; //ar

            case 3: return "Картата е отказана. Моля, свържи се с издателя за съдействие или избери друга карта."; //bg

            case 4: return "ကတ်ကို ငြင်းပယ်ခဲ့သည်။ အသေးစိတ်အချက်အလက်များအတွက် သင့်ဘဏ်ကို ဆက်သွယ်ပါ သို့မဟုတ် အခြားကတ်ကို ရွေးချယ်ပါ";  //my

            case 5: return "银行卡被拒绝。请联系您的银行了解更多详情或选择另一张银行卡。"; //zh

            case 6: return "卡片已遭拒。請聯絡您的銀行以便瞭解更多資訊，您也可以改用其他卡片。"; //zh_HK

            case 7: return "Kartica je odbijena. Za više pojedinosti kontaktirajte svoju banku ili odaberite drugu karticu."; //hbs

            case 8: return "Karta byla zamítnuta. Pro více informací se obraťte na svou banku nebo použijte jinou kartu."; //cs

            case 9: return "Kortet blev afvist. Kontakt venligst din bank for at få flere oplysninger, eller vælg et andet kort."; //da

            case 10: return "Kaart geweigerd. Neem contact op met je bank voor meer informatie of selecteer een andere kaart."; //nl

            case 11: return "Card was declined. Please contact your bank for more details or select another card."; //en

            case 12: return "Kaart lükati tagasi. Lisateabe saamiseks võtke ühendust kaardi väljastanud pangaga või kasutage mõnd teist kaarti."; //et

            case 13: return "Kortti hylättiin. Ota yhteyttä pankkiisi saadaksesi lisätietoja tai valitse toinen kortti."; // fi

            case 14: return "La carte a été refusée. Veuillez contacter votre banque pour obtenir plus de détails ou sélectionner une autre carte."; //fr

            case 15: return "Card was declined. Please contact your bank for more details or select another card."; //ka

            case 16: return "Karte wurde abgelehnt. Bitte wenden Sie sich an Ihre Bank, um weitere Informationen zu erhalten, oder wählen Sie eine andere Karte aus."; //de

            case 17: return "Η κάρτα απορρίφθηκε. Επικοινωνήστε με την τράπεζα για περισσότερες λεπτομέρειες ή επιλέξτε άλλη κάρτα."; //el

            case 18: return "הכרטיס נדחה. נא ליצור קשר עם הבנק שלך לקבלת פרטים נוספים או לבחור כרטיס אחר."; //iw

            case 19: return "A kártyát elutasították. További részletekért forduljon a bankjához, vagy válasszon egy másik kártyát."; //hu

            case 20: return "Kortinu var hafnað. Hafðu samband við bankann til að fá nánari upplýsingar eða veldu annað kort."; //is

            case 21: return "Kartu ditolak. Silakan hubungi bank Anda untuk mengetahui detail lebih lanjut atau pilih kartu lain."; //id

            case 22: return "La carta è stata rifiutata. Contatta la banca per maggiori dettagli o seleziona un'altra carta."; //it

            case 23: return "カードが拒否されました。詳細については銀行にお問い合わせいただくか、他のカードをお選びください。"; //ja

            case 24: return "កាតត្រូវបានបដិសេធ។ សូមទាក់ទងទៅធនាគាររបស់អ្នក ដើម្បីទទួលបានព័ត៌មានលម្អិតបន្ថែម ឬជ្រើសរើសកាតផ្សេងទៀត។"; //km

            case 25: return "Kwishyura ukoresheje ikarita ntibyakunze. Vugisha banki yawe cyangwa uhitemo indi karita."; //rw

            case 26: return "카드가 거부되었습니다. 자세한 내용은 은행에 문의하거나 다른 카드를 선택해 주세요."; //ko

            case 27: return "Karte tika noraidīta. Lūdzu, sazinieties ar banku, lai uzzinātu vairāk, vai atlasiet citu karti."; //lv

            case 28: return "Kortelė buvo atmesta. Dėl išsamesnės informacijos kreipkitės į savo banką arba pasirinkite kitą kortelę."; //lt

            default: return "Card was declined. Please contact your bank for more details or select another card.";
        }
    }

    @Override
    public final String getViewImageLabel() {
        // Cases 1, 15 and the default repeat the English label from case 11.
        switch (this.localeIndex) {
            case 0: return "Shiko imazhin"; //al

            case 1: return "View image"; //am

            case 2: return "عرض الصورة"; //ar

            case 3: return "Виж снимка"; //bg

            case 4: return "ပုံကိုကြည့်ပါ။"; //my

            case 5: return "查看图像"; //zh

            case 6: return "檢視圖像"; //zh_HK

            case 7: return "Prikaži sliku"; //hbs

            case 8: return "Zobrazit fotku"; //cs

            case 9: return "Se billede"; //da

            case 10: return "Afbeelding weergeven"; //nl

            case 11: return "View image"; //en

            case 12: return "Kuva pilt"; //et

            case 13: return "Näytä kuva"; // fi

            case 14: return "Voir l'image"; //fr

            case 15: return "View image"; //ka

            case 16: return "Bild anzeigen"; //de

            case 17: return "Προβολή εικόνας"; //el

            case 18: return "לצפות בתמונה"; //iw

            case 19: return "Kép megtekintése"; //hu

            case 20: return "Skoða mynd"; //is

            case 21: return "Lihat gambar"; //id

            case 22: return "Visualizza immagine"; //it

            case 23: return "画像を見る"; //ja

            case 24: return "មើលរូបភាព"; //km

            case 25: return "Kureba ifoto"; //rw

            case 26: return "이미지 보기"; //ko

            case 27: return "Skatīt attēlu"; //lv

            case 28: return "Peržiūrėkite nuotrauką"; //lt

            default: return "View image";
        }
    }

}
