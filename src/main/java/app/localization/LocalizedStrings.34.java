package app.localization;

/**
 * User-facing UI strings, translated into the language picked by {@link #localeIndex}.
 */
public final class LocalizedStrings implements ConfigKeys {

    // Index of the selected language; unknown values fall back to the default case.
    public final int localeIndex;

    /**
     * Returns one literal per index. Nothing is built, formatted or looked up at run time, so
     * repeated calls return the same string and have no side effects.
     */
    @Override
    public final String addPhotoLabel() {
        // Every method in this class switches on the same index, so a number must stand for the
        // same language in all of them. A new language needs its case added to every method. Any
        // method that lacks it silently returns its default text for that index.
        switch (localeIndex) {
            case 0: return "Shto një foto";
            case 1: return "Add a photo";
            case 2: return "إضافة صورة";
            case 3: return "Добави снимка";
            case 4: return "ဓာတ်ပုံထည့်ပါ။";
            case 5: return "添加图片";
            case 6: return "添加圖片";
            case 7: return "Dodaj fotografiju";
            case 8: return "Nahrát fotku";
            case 9: return "Tilføj foto";
            case 10: return "Voeg een foto toe";
            case 11: return "Add a photo";
            case 12: return "Lisage foto";
            case 13: return "Lisää kuva";
            case 14: return "Ajouter une photo";
            case 15: return "Add a photo";
            case 16: return "Foto hinzufügen";
            case 17: return "Προσθήκη φωτογραφίας";
            case 18: return "להוסיף תמונה";
            case 19: return "Fénykép hozzáadása";
            case 20: return "Bæta við mynd";
            case 21: return "Tambah foto";
            case 22: return "Aggiungi una foto";
            case 23: return "写真を追加する";
            case 24: return "បញ្ចូលរូបថត";
            case 25: return "Kongeraho ifoto";
            case 26: return "사진 추가하기";
            case 27: return "Pievienojiet foto";
            case 28: return "Pridėkite nuotrauką";
            // Every index outside 0 to 28 reaches this branch, including negative ones. So this
            // method never throws for a bad index and never returns null.
            default: return "Add a photo";
        }
    }

    /**
     * Cases here are not all written in the same language as the same index in the other methods.
     * Check each index against its neighbours before adding or moving a translation.
     */
    @Override
    public final String cashPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Paguar cash";
            case 1: return "በጥሬ ገንዘብ የተከፈለ";
            case 2: return "تم الدفع نقدًا";
            case 3: return "Платено в брой";
            case 4: return "ငွေသားဖြင့်ပေးချေသည်";
            case 5: return "现金支付";
            case 6: return "現金付款";
            case 7: return "Plaćeno gotovinom";
            case 8: return "Zaplaceno hotově";
            case 9: return "Betalt kontant";
            case 10: return "Contant betaald";
            case 11: return "Paid with cash";
            case 12: return "Makstud sularahas";
            case 13: return "Maksettu käteisellä";
            case 14: return "Payer en espèce";
            case 15: return "გადახდილია ნაღდი ანგარიშსწორებით";
            case 16: return "Bezahlt mit Bargeld";
            case 17: return "Πληρωμή με μετρητά";
            case 18: return "התשלום בוצע במזומן";
            case 19: return "Készpénzzel fizetve";
            case 20: return "Greitt með peningum";
            case 21: return "Bayar tunai";
            case 22: return "Pagato in contanti";
            case 23: return "現金払い";
            case 24: return "ទូទាត់ជាសាច់ប្រាក់";
            case 25: return "Hishyuwe hakoreshejwe kashi";
            case 26: return "현금결제";
            case 27: return "Apmaksāts skaidra nauda";
            case 28: return "Apmokėta grynaisiais";
            default: return "Плати во готово";
        }
    }

    /**
     * This is a whole sentence with its own closing punctuation. The text differs in length by
     * index, so the space that shows it has to fit the longest entry.
     */
    @Override
    public final String feedbackHint() {
        switch (localeIndex) {
            case 0: return "Përshtypjet tuaja na ndihmojnë ta përmirësojmë aplikacionin.";
            case 1: return "Your feedback helps us make the app better.";
            case 2: return "ستساعدنا ملاحظاتك في تحسين التطبيق.";
            case 3: return "Твоите отзиви ни карат да бъдем по-добри.";
            case 4: return "သင့်အကြံပြုချက်သည် ကျွန်ုပ်တို့အား အက်ပ်ကို ပိုကောင်းအောင်ပြုလုပ်ရန် ကူညီပေးသည်။";
            case 5: return "您的反馈有助于我们改进应用。";
            case 6: return "您的意見有助於我們改善應用程式。";
            case 7: return "Vaše povratne informacije pomažu nam u poboljšanju aplikacije.";
            case 8: return "Vaše zpětná vazba nám pomůže aplikaci zlepšit.";
            case 9: return "Din feedback hjælper os med at gøre appen bedre.";
            case 10: return "Je feedback helpt ons de app te verbeteren.";
            case 11: return "Your feedback helps us make the app better.";
            case 12: return "Teie tagasiside aitab meil rakenduse paremaks muuta.";
            case 13: return "Palautteesi auttaa meitä parantamaan sovellusta.";
            case 14: return "Vos commentaires nous aident à améliorer l'application.";
            case 15: return "Your feedback helps us make the app better.";
            case 16: return "Ihr Feedback hilft uns, die App zu verbessern.";
            case 17: return "Τα σχόλιά σας μας βοηθούν να βελτιώσουμε την εφαρμογή.";
            case 18: return "המשוב שלכם עוזר לנו לשפר את האפליקציה.";
            case 19: return "Visszajelzésed segít nekünk az alkalmazás fejlesztésében.";
            case 20: return "Álit þitt hjálpar okkur að bæta forritið.";
            case 21: return "Umpan balik Anda membantu kami menjadikan aplikasi ini lebih baik.";
            case 22: return "Il tuo feedback ci aiuta a migliorare l'app.";
            case 23: return "あなたのフィードバックは、アプリをより良いものにするために役立ちます。";
            case 24: return "មតិកែលម្អរបស់អ្នកជួយពួកយើងធ្វើឱ្យកម្មវិធីកាន់តែប្រសើរឡើង។";
            case 25: return "Ibitekerezo byawe bidufasha gutuma porogaramu iba nziza kurushaho.";
            case 26: return "여러분의 피드백은 더 나은 앱을 만드는 데 도움이 됩니다.";
            case 27: return "Jūsu atsauksmes palīdz mums uzlabot lietotni.";
            case 28: return "Jūsų atsiliepimai padeda mums tobulinti programą.";
            default: return "Your feedback helps us make the app better.";
        }
    }

    /**
     * Several entries end in "!" with different spacing rules. Keep the escapes where they appear,
     * because a plain space there allows a line break before the mark.
     */
    @Override
    public final String addedSuccessMessage() {
        switch (localeIndex) {
            case 0: return "U shtua me sukses!";
            case 1: return "Successfully added!";
            case 2: return "تمت الإضافة بنجاح!";
            case 3: return "Картата е добавена успешно!";
            case 4: return "အောင်မြင်စွာ ထည့်သွင်းခဲ့သည်";
            case 5: return "已成功添加！";
            case 6: return "已成功新增！";
            case 7: return "Uspješno dodano!";
            case 8: return "Karta byla úspěšně přidána!";
            case 9: return "Tilføjelse lykkedes!";
            case 10: return "Toevoegen geslaagd!";
            case 11: return "Successfully added!";
            case 12: return "Edukalt lisatud!";
            case 13: return "Lisätty onnistuneesti!";
            // The escape is a no-break space. It keeps the "!" on the same line as the word before
            // it, so a narrow layout cannot wrap the mark onto a line of its own.
            case 14: return "Ajout réussi\u00a0!";
            case 15: return "Successfully added!";
            case 16: return "Erfolgreich hinzugefügt!";
            case 17: return "Προστέθηκε με επιτυχία!";
            case 18: return "ההזמנה נוספה בהצלחה!";
            case 19: return "Sikeresen hozzáadva!";
            case 20: return "Bætt við!";
            case 21: return "Berhasil ditambahkan!";
            case 22: return "Aggiunta!";
            case 23: return "追加に成功！";
            case 24: return "បានបញ្ចូលដោយជោគជ័យ!";
            case 25: return "Kongeraho byagenze neza!";
            case 26: return "추가에 성공했습니다!";
            case 27: return "Pievienots veiksmīgi!";
            case 28: return "Sėkmingai pridėta!";
            default: return "Successfully added!";
        }
    }

    /**
     * Identical strings under different indexes are still separate entries. Changing the text for
     * one index changes only that language, not the others that happen to match it today.
     */
    @Override
    public final String babysitterLabel() {
        switch (localeIndex) {
            case 0: return "Babysitter";
            case 1: return "ሞግዚት";
            case 2: return "جليسة أطفال";
            case 3: return "Детегледачка";
            case 4: return "Babysitter";
            case 5: return "保姆";
            case 6: return "保姆";
            case 7: return "Dadilja";
            case 8: return "Hlídání dětí";
            case 9: return "Babysitter";
            case 10: return "Babyoppas";
            case 11: return "Babysitter";
            case 12: return "Lapsehoidja";
            case 13: return "Lapsenvahti";
            case 14: return "Baby-sitter";
            case 15: return "Babysitter";
            case 16: return "Babysitter";
            case 17: return "Νταντά";
            case 18: return "בייביסיטר";
            case 19: return "Bébiszitter";
            case 20: return "Barnapía";
            case 21: return "Pengasuh bayi";
            case 22: return "Babysitter";
            case 23: return "ベビーシッター";
            // The escapes are zero-width spaces. This script writes words without spaces, so these
            // mark where the line may wrap without showing a visible gap. Removing them leaves the
            // whole label as one unbreakable run.
            case 24: return "អ្នក\u200bថែ\u200bក្មេង";
            case 25: return "Ushinzwe kurera abana";
            case 26: return "베이비시터";
            case 27: return "Aukle";
            case 28: return "Vaikų auklėms";
            default: return "Babysitter";
        }
    }

    /**
     * The same index rules as the other labels apply. Values from 0 to 28 pick a case, and
     * anything else gets the default text.
     */
    @Override
    public final String claimsAdjusterLabel() {
        switch (localeIndex) {
            case 0: return "Claims adjuster";
            case 1: return "የይገባኛል ጥያቄዎች አቀናባሪ";
            case 2: return "خبير تسوية";
            case 3: return "Завеждащ щети";
            case 4: return "Claims adjuster";
            case 5: return "理赔人";
            case 6: return "理賠人";
            case 7: return "Regulator zahtjeva";
            case 8: return "Posuzovatel nároků";
            case 9: return "Kravtilpasser";
            case 10: return "Schadetaxateur";
            case 11: return "Claims adjuster";
            case 12: return "Kohtutäitur";
            case 13: return "Vakuutuskäsittelijä";
            case 14: return "Expert en sinistres";
            case 15: return "Claims adjuster";
            case 16: return "Schadenschätzer";
            case 17: return "Προσαρμογέας αιτήσεων";
            case 18: return "מתאם תביעות";
            case 19: return "Kárrendező";
            case 20: return "Kröfustjóri";
            case 21: return "Penyesuai klaim";
            case 22: return "Esperto di sinistri";
            case 23: return "クレームアジャスター";
            case 24: return "អ្នកសម្រួលការទាមទារធានារ៉ាប់រង";
            case 25: return "Ushinzwe gukurikirana ibirego";
            case 26: return "보험금 청구 조정자";
            case 27: return "Apdrošināšanas analītiķis";
            case 28: return "Pretenzijų sureguliuotojams";
            default: return "Claims adjuster";
        }
    }

}
