package app.i18n;

// Localized texts, each chosen by the locale index.
public final class LocalizedStrings2 implements LocalizedStrings {

    /**
     * Selects the text returned by every getter below; values 0 to 18 pick a translation and any
     * other value, including negatives, falls to the default branch, so no getter ever throws or
     * returns null.
     */
    public final int localeIndex;

    /** Notice that a missing GoPay app leads to the app store. */
    @Override
    public final String getAppStoreNotice() {
        // Every switch here must keep the same index-to-language mapping, because one localeIndex
        // drives all getters; adding a language means adding the same case number to each method,
        // or that language will silently show the default text for the missed string.
        return switch (localeIndex) {
            // Indices 0, 1, 3 and 10 carry the same English text as the default, so changing the
            // English wording means editing all five branches to keep them in step.
            case 0 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 1 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            // Some translations name the store as "App Store" while others say "app store"
            // generically; the text is shown as written, not adjusted per platform.
            case 2 -> "Hvis GoPay-appen ikke er installert på telefonen din, vil du bli omdirigert til App Store.";
            case 3 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 4 -> "Jeśli aplikacja GoPay nie jest zainstalowana na Twoim telefonie, przejdziesz do sklepu z aplikacjami.";
            case 5 -> "Se o aplicativo GoPay não estiver instalado no seu telefone, você será redirecionado para a loja de aplicativos.";
            case 6 -> "Se a aplicação GoPay não estiver instalada no seu telemóvel, será redireccionado para a loja de aplicações.";
            case 7 -> "Dacă aplicația GoPay nu este instalată pe telefonul dvs., veți fi redirecționat către magazinul de aplicații.";
            case 8 -> "Если на вашем телефоне не установлено приложение GoPay, вы будете перенаправлены в магазин приложений.";
            case 9 -> "Ako aplikacija GoPay nije instalirana na vašem telefonu, bićete preusmereni na App Store.";
            case 10 -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
            case 11 -> "Ak aplikácia GoPay nie je vo vašom telefóne nainštalovaná, presmerujeme vás do obchodu s aplikáciami.";
            case 12 -> "Haddii barnaamijka GoPay aanu ku rakibnayn taleefankaaga, waxaa laguu wareejin doonaa dukaanka barnaamijka.";
            case 13 -> "Si la aplicación GoPay no está instalada en tu teléfono, serás redirigido a la tienda de aplicaciones.";
            case 14 -> "Om GoPay-appen inte installerats på telefonen, omdirigeras du till appbutiken.";
            case 15 -> "หากไม่ได้ติดตั้งแอป GoPay ไว้ในโทรศัพท์ของคุณ คุณจะถูกนำทางไปยัง App Store";
            case 16 -> "GoPay uygulaması telefonunuzda yüklü değilse uygulama mağazasına yönlendirilirsiniz.";
            case 17 -> "Якщо додаток GoPay не встановлено, відкриється магазин додатків.";
            case 18 -> "اگر آپ کے فون پر GoPay ایپ انسٹال نہیں ہے، تو آپ کو ایپ اسٹور پر ری ڈائریکٹ کر دیا جائے گا۔";
            default -> "If the GoPay app is not installed on your phone, you will be redirected to the app store.";
        };
    }

    /** Prompt asking for the cancellation reason. */
    @Override
    public final String getCancelReasonPrompt() {
        // Index 2 returns English here, while the other getters give index 2 a translated text, so
        // a language can mix translated and English strings across methods.
        return switch (localeIndex) {
            case 0 -> "Specify your reason for cancellation";
            case 1 -> "Specify your reason for cancellation";
            case 2 -> "Specify your reason for cancellation";
            case 3 -> "Specify your reason for cancellation";
            case 4 -> "Podaj powód anulowania";
            case 5 -> "Especifique o motivo do cancelamento";
            case 6 -> "Especificar motivo para cancelamento";
            case 7 -> "Specificați motivul anulării";
            case 8 -> "Укажите причину отмены";
            case 9 -> "Navedite razlog otkazivanja";
            case 10 -> "Specify your reason for cancellation";
            case 11 -> "Uveďte dôvod zrušenia";
            case 12 -> "Sheeg sababta aad u joojisay";
            case 13 -> "Especifica el motivo de la cancelación";
            case 14 -> "Ange orsak till avbokning";
            case 15 -> "ระบุเหตุผลของคุณในการยกเลิก";
            case 16 -> "İptal etme nedeninizi belirtin";
            case 17 -> "Укажіть причину скасування";
            case 18 -> "اپنی منسوخی کی وجہ بیان کریں";
            default -> "Specify your reason for cancellation";
        };
    }

    /** Notice that the DANA app opens to confirm the transaction. */
    @Override
    public final String getDanaRedirectNotice() {
        // Indices 0 to 3 and 10 all return the English text in this method, matching the default;
        // DANA stays untranslated in every branch because it is an app name.
        return switch (localeIndex) {
            case 0 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 1 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 2 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 3 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 4 -> "Przejdziesz do aplikacji DANA, aby potwierdzić transakcję.";
            case 5 -> "Você será redirecionado para o aplicativo DANA para confirmar a transação.";
            case 6 -> "Será reencaminhado para a aplicação DANA para confirmar a transação.";
            case 7 -> "Veți fi redirecționat către aplicația DANA pentru a confirma tranzacția.";
            case 8 -> "Вы будете перенаправлены в приложение DANA для подтверждения транзакции.";
            case 9 -> "Bićete preusmereni na DANA aplikaciju da potvrdite transakciju.";
            case 10 -> "You will be redirected to the DANA app to confirm the transaction.";
            case 11 -> "Presmerujeme vás do aplikácie DANA na potvrdenie transakcie.";
            case 12 -> "Waxaa laguu wareejin doonaa barnaamijka DANA si loo xaqiijiyo wax kala iibsiga.";
            case 13 -> "Serás redirigido a la aplicación DANA para confirmar la transacción.";
            case 14 -> "Du omdirigeras till DANA-appen för att bekräfta transaktionen.";
            case 15 -> "คุณจะถูกเปลี่ยนเส้นทางไปยังแอป DANA เพื่อยืนยันธุรกรรม";
            case 16 -> "İşlemi onaylamak için DANA uygulamasına yönlendirileceksiniz.";
            case 17 -> "Для підтвердження транзакції відкриється додаток DANA.";
            case 18 -> "ٹرانزیکشن کی تصدیق کرنے کے لیے آپ کو DANA ایپ پر ری ڈائریکٹ کر دیا جائے گا۔";
            default -> "You will be redirected to the DANA app to confirm the transaction.";
        };
    }

    /** The "Perfect" label. */
    @Override
    public final String getSuccessLabel() {
        // The label is a fixed word per language; some translations carry a grammatical gender or
        // case, so the word may not suit every noun it is placed next to.
        return switch (localeIndex) {
            case 0 -> "Perfect";
            case 1 -> "Perfect";
            case 2 -> "Perfekt";
            case 3 -> "Perfect";
            case 4 -> "Doskonała";
            case 5 -> "Perfeito";
            case 6 -> "Perfeito";
            case 7 -> "Perfect";
            case 8 -> "Отлично";
            case 9 -> "Savršeno";
            case 10 -> "Perfect";
            case 11 -> "Výborné";
            case 12 -> "qumman";
            case 13 -> "Perfecta";
            case 14 -> "Perfekt";
            case 15 -> "ดีเลิศ";
            case 16 -> "Harika";
            case 17 -> "Чудово";
            case 18 -> "بہترین";
            default -> "Perfect";
        };
    }

    /** Instructions for copying the Pix code and paying with it. */
    @Override
    public final String getPixCopyInstructions() {
        // Pix and the option name "Pay with Pix" are kept in the text of several translations, so
        // the wording can differ from the label the user's payment app really shows.
        return switch (localeIndex) {
            case 0 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 1 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 2 -> "Kopier koden nedenfor. Åpne deretter appen med Pix-nøkkelen, velg Betal med Pix og lim inn denne koden.";
            case 3 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 4 -> "Skopiuj poniższy kod. Teraz otwórz swoją aplikację za pomocą klucza Pix, wybierz opcję Płacę Piksem i wklej ten kod.";
            case 5 -> "Copie o código abaixo. Agora abra seu aplicativo com a chave Pix, escolha Pagar com Pix e cole este código.";
            // This branch, unlike the others, has no closing full stop; any code that appends text
            // after this string sees that difference.
            case 6 -> "Copie o código abaixo. Depois abra a app com a chave Pix, escolha Pagar com Pix e cole este código";
            case 7 -> "Copiați codul de mai jos. Acum deschideți aplicația cu cheia Pix, alegeți Plată cu Pix și lipiți acest cod.";
            case 8 -> "Скопируйте код приведенный внизу. Откройте приложение с ключом Pix, выберите Pay with Pix и вставьте этот код.";
            case 9 -> "Kopirajte kod u nastavku. Sada otvorite svoju aplikaciju sa Pix ključem, izaberite Plati sa Pix i nalepite ovaj kod.";
            case 10 -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
            case 11 -> "Skopírujte dole uvedený kód. Teraz otvorte aplikáciu s kľúčom Pix, vyberte možnosť Zaplatiť cez Pix a vložte tento kód.";
            case 12 -> "Nuqul ka samee koodka hoose. Hadda ku fur app-kaaga furaha Pix, dooro Pay with Pix, oo ku dheji summadan.";
            case 13 -> "Copia el código de abajo. Ahora abre tu aplicación con la tecla Pix, elige Pagar con Pix y pega este código.";
            case 14 -> "Kopiera koden nedan. Öppna nu appen med Pix-nyckeln, välj Betala med Pix och klistra in koden.";
            case 15 -> "คัดลอกรหัสด่านล่าง แล้วเปิดแอปของคุณที่มีคีย์ Pix เลือก ชำระด้วยคีย์ Pix แล้ววางรหัสนี้";
            case 16 -> "Aşağıdaki kodu kopyalayın. Şimdi Pix anahtarıyla uygulamanızı açın, Pix ile Öde seçeneğini belirleyin ve bu kodu yapıştırın.";
            case 17 -> "Скопіюйте наведений нижче код, потім відкрийте додаток із ключем Pix, виберіть оплату за допомогою Pix і вставте цей код.";
            case 18 -> "ذیل میں کوڈ کاپی کریں۔ اب اپنی ایپ کو Pix کیی کے ساتھ کھولیں، Pix کے ساتھ ادائیگی منتخب کریں، اور اس کوڈ کو پیسٹ کریں۔";
            default -> "Copy the code below. Now open your app with the Pix key, choose Pay with Pix, and paste this code.";
        };
    }
}
