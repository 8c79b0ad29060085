package app.localization;

// Excerpt from a larger class. This section provides the localized text lookups
// for the app-unavailable notice, the vehicle type label, the verification error
// message and the trial-use label, each chosen by the stored locale index.
public final class LocalizedStrings implements ConfigKeys {
    // Index of the selected display language; unknown indexes fall back to English
    public final int localeIndex;

    /**
     * Returns the notice shown when the app cannot be used. Every path returns a string literal,
     * so the result is never null.
     */
    @Override
    public final String getAppUnavailableMessage() {
        // Cases 0 to 28 are the only translated indexes. Any other value, a negative one included,
        // reaches default and gets the English text. All four lookups switch on the same
        // localeIndex, so a number must name the same language in every one of them. Renumbering a
        // single switch would pair one language's notice with another language's labels.
        switch (localeIndex) {
            // sq Albanian
            case 0:
            {
                return ("Aplikacioni ynë aktualisht është jashtë funksionit. Ju lutemi na kontaktoni nëse keni ndonjë pyetje.");
            }
            // am Amharic
            case 1:
            {
                return ("የእኛ አፕሊኬሽን ለጊዜው ከአገልግሎት ውጭ ነው. ማንኛውም ጥያቄ ካለዎት ከዚህ በታች ባለው አድራሻ እባክዎ ያነጋግሩን");
            }
            // ar Arabic
            case 2:
            {
                return ("تطبيقنا خارج الخدمة حاليًا. يُرجى التواصل معنا إذا كان لديك أي أسئلة.");
            }
            // bg Bulgarian
            case 3:
            {
                return ("Приложението ни в момента не работи. Моля, свържи се с нас за повече информация.");
            }
            // my Myanmar
            case 4:
            {
                return ("ကျွန်ုပ်တို့၏အက်ပ်သည် လက်ရှိတွင် တာဝန်မရှိပါ သင်သည်မည်သည့်မေးခွန်းများရှိပါကကျွန်တော်တို့ကိုဆက်သွယ်ပါ");
            }
            // zh Simplified Chinese
            case 5:
            {
                return ("我们的应用程序目前已关闭。如果您有任何问题，请通过以下方式联系我们。");
            }
            // zh Traditional Chinese
            case 6:
            {
                return ("我們的app目前關閉中。如有任何問題，請聯絡我們。");
            }
            // hr Hrvatski
            case 7:
            {
                return ("Naša aplikacija je trenutno izvan upotrebe. Molimo kontaktirajte nas ako imate pitanja.");
            }
            // cs  Čeština
            case 8:
            {
                return ("Naše aplikace momentálně nefunguje. Prosím, v případě dotazů nás kontaktujte.");
            }
            // da Danish
            case 9:
            {
                return ("Vores APP er ude af drift i øjeblikket. Kontakt os vensligst herunder, hvis du har spørgsmål.");
            }
            // nl Dutch
            case 10:
            {
                return ("Onze app is momenteel niet in bedrijf. Neem hieronder contact met ons op als u vragen heeft.");
            }
            // en English
            case 11:
            {
                // Index 11 is English. The same wording is repeated at index 15 and in the default
                // branch, so a change to the English text has to be made in all three places.
                return ("Our app is currently off duty. Please contact us if you have any questions.");
            }
            // et Estonian
            case 12:
            {
                return ("Meie rakendus ajutiselt ei tööta, vabandame. Küsimuste tekkimisel võta meiega ühendust.");
            }
            // fi Finnish
            case 13:
            {
                return ("Sovelluksemme on tällä hetkellä poissa käytöstä. Ota yhteyttä, jos sinulla on kysyttävää.");
            }
            // fr French
            case 14:
            {
                return ("Notre application est actuellement hors service. Veuillez nous contacter ci-dessous si vous avez des questions.");
            }
            // ka Georgian, English text
            case 15:
            {
                // Georgian has no translation for this notice, so index 15 returns the English
                // text. getVerificationErrorMessage does carry a Georgian string for the same
                // index.
                return ("Our app is currently off duty. Please contact us if you have any questions.");
            }
            // de German
            case 16:
            {
                return ("Unsere App funktioniert momentan nicht. Bitte kontaktieren Sie uns unten falls Sie Fragen haben.");
            }
            // el Greek
            case 17:
            {
                return ("Η εφαρμογή μας είναι εκτός λειτουργίας. Παρακαλώ καλέστε μας αν έχετε");
            }
            // he Hebrew
            case 18:
            {
                return ("האפליקציה שלנו אינה פועלת כרגע. צרו איתנו קשר אם יש לכם שאלות כלשהן.");
            }
            // hu Hungarian
            case 19:
            {
                return ("Alkalmazásunk jelenleg szolgálaton kívül van. Ha bármilyen kérdésed van, fordulj hozzánk.");
            }
            // is  íslenska
            case 20:
            {
                return ("Appið okkar er ekki i gangi núna.Vinsamlegast hafðu samband hér fyrir neðan ef þú hefur einhverjar spurningar.");
            }
            // id Indonesian
            case 21:
            {
                return ("Aplikasi kami sedang tidak berjalan. Hubungi kami di bawah ini jika ada pertanyaan.");
            }
            // it  italiano
            case 22:
            {
                return ("La nostra app al momento è fuori servizio. Contattaci per eventuali domande.");
            }
            // ja  日本語
            case 23:
            {
                return ("当アプリは現在休止中です。ご不明な点がございましたらお問い合わせください。");
            }
            // km Khmer
            case 24:
            {
                return ("កម្មវិធីរបស់យើងកំពុងជាប់កាតព្វកិច្ច។ សូមទំនាក់ទំនងមកយើងប្រសិនបើអ្នកមានសំណួរ");
            }
            // rw Kinyarwanda
            case 25:
            {
                return ("Ubu, porogaramu yacu ntiri gukora. Bitumenyeshe niba ufite ikibazo.");
            }
            // ko  한국어
            case 26:
            {
                return ("현재 앱이 비어 있습니다. 궁금한 점이 있으시면 문의해 주세요.");
            }
            // lv Latvian
            case 27:
            {
                return ("Mūsu aplikācija pašlaik ir atslēgta. Ja jums ir kādi jautājumi, lūdzu, sazinieties ar mums.");
            }
            // lt  lietuvių
            case 28:
            {
                return ("Šiuo metu programa neveikia. Jei turite klausimų, susisiekite su mumis.");
            }
            // Default - English
            default:
                // Reached for any index outside 0 to 28, so a newly added language shows English
                // here until a case is written for it.
                return ("Our app is currently off duty. Please contact us if you have any questions.");
        }
    }

    /**
     * Returns the vehicle type label. Like the other lookups, it returns a literal on every path
     * and never null.
     */
    @Override
    public final String getVehicleTypeLabel() {
        switch (localeIndex) {
            // sq Albanian
            case 0:
            {
                return ("Furgon mallrash i vogël");
            }
            // am Amharic, English text
            case 1:
            {
                // Amharic, Myanmar and Georgian (indexes 1, 4 and 15) return the English label
                // here. Those three indexes give the same result as index 11 and the default.
                return ("Small cargo van");
            }
            // ar Arabic
            case 2:
            {
                return ("شاحنة نقل بضائع صغيرة");
            }
            // bg Bulgarian
            case 3:
            {
                return ("Баничарка");
            }
            // my Myanmar, English text
            case 4:
            {
                return ("Small cargo van");
            }
            // zh Simplified Chinese
            case 5:
            {
                return ("小型货车");
            }
            // zh Traditional Chinese
            case 6:
            {
                return ("小型貨車");
            }
            // hr Hrvatski
            case 7:
            {
                return ("Mali teretni kombi");
            }
            // cs  Čeština
            case 8:
            {
                return ("Malá dodávka");
            }
            // da Danish
            case 9:
            {
                return ("Lille varevogn");
            }
            // nl Dutch
            case 10:
            {
                return ("Kleine bestelwagen");
            }
            // en English
            case 11:
            {
                return ("Small cargo van");
            }
            // et Estonian
            case 12:
            {
                return ("Väikekaubik");
            }
            // fi Finnish
            case 13:
            {
                return ("Pieni pakettiauto");
            }
            // fr French
            case 14:
            {
                return ("Petite fourgonnette");
            }
            // ka Georgian, English text
            case 15:
            {
                return ("Small cargo van");
            }
            // de German
            case 16:
            {
                return ("Kleinlieferwagen");
            }
            // el Greek
            case 17:
            {
                return ("Μικρό βανάκι");
            }
            // he Hebrew
            case 18:
            {
                return ("מסחרית מטען קטנה");
            }
            // hu Hungarian
            case 19:
            {
                return ("Kis teherautó");
            }
            // is  íslenska
            case 20:
            {
                return ("Lítill sendibíll");
            }
            // id Indonesian
            case 21:
            {
                return ("Van kargo kecil");
            }
            // it  italiano
            case 22:
            {
                return ("Piccolo furgone da carico");
            }
            // ja  日本語
            case 23:
            {
                return ("小型貨物バン");
            }
            // km Khmer
            case 24:
            {
                return ("រថយន្តដឹកទំនិញធុនតូច");
            }
            // rw Kinyarwanda
            case 25:
            {
                return ("Ikamyoneti itwara imizigo nto");
            }
            // ko  한국어
            case 26:
            {
                return ("소형 화물 밴");
            }
            // lv Latvian
            case 27:
            {
                return ("Mazs kravas furgons");
            }
            // lt  lietuvių
            case 28:
            {
                return ("Mažas krovininis furgonas");
            }
            // Any index other than 0 to 28 gets the English label, the same string as indexes 1,
            // 4, 11 and 15.
            default:
                return ("Small cargo van");
        }
    }

    /**
     * Returns the message shown after a failed verification request. Here every index from 0 to 28
     * has its own text, Georgian included.
     */
    @Override
    public final String getVerificationErrorMessage() {
        switch (localeIndex) {
            // sq Albanian
            case 0:
            {
                return ("Kërkesa për verifikim dështoi. Të lutem, provo përsëri.");
            }
            // am Amharic
            case 1:
            {
                return ("የማረጋገጫ ጥያቄዎ አልተሳካም. እባክዎ ዳግም ይሞክሩ.");
            }
            // ar Arabic
            case 2:
            {
                return ("فشل طلب التحقُّق. يُرجى إعادة المحاولة.");
            }
            // bg Bulgarian
            case 3:
            {
                return ("Заявката за удостоверяване е неуспешна. Моля, опитай пак.");
            }
            // my Myanmar
            case 4:
            {
                return ("အတည်ပြုရန် တောင်းဆိုမှု မအောင်မြင်ပါ။ ထပ်စမ်းကြည့်ပါ");
            }
            // zh Simplified Chinese
            case 5:
            {
                return ("验证请求失败。请重试。");
            }
            // zh Traditional Chinese
            case 6:
            {
                return ("驗證要求失敗。請重試。");
            }
            // hr Hrvatski
            case 7:
            {
                return ("Verifikacija nije uspjela. Molimo pokušajte ponovno.");
            }
            // cs  Čeština
            case 8:
            {
                return ("Požadavek ověření se nezdařil. Zkuste to prosím znovu.");
            }
            // da Danish
            case 9:
            {
                return ("Bekræftelses andmodning gik galt. Prøv venligst igen.");
            }
            // nl Dutch
            case 10:
            {
                return ("Verificatie mislukt. Probeer het a.u.b. opnieuw.");
            }
            // en English
            case 11:
            {
                return ("Verification request failed. Please try again.");
            }
            // et Estonian
            case 12:
            {
                return ("Kinnitamine nurjus. Palun proovige uuesti.");
            }
            // fi Finnish
            case 13:
            {
                return ("Vahvistuspyyntö epäonnistui. Yritä uudelleen.");
            }
            // fr French
            case 14:
            {
                return ("La demande de vérification a échoué. Veuillez essayer de nouveau.");
            }
            // ka Georgian
            case 15:
            {
                // Of the four lookups, only this one has Georgian text for index 15. The other
                // three return English for it.
                return ("შემოწმების მოთხოვნა უარყოფილია. სცადეთ მოგვიანებით.");
            }
            // de German
            case 16:
            {
                return ("Überprüfung Anfrage fehlgeschlagen.\u00a0Bitte versuche es erneut.");
            }
            // el Greek
            case 17:
            {
                return ("Η αίτηση επαλήθευσης απέτυχε. Παρακαλούμε δοκιμάστε ξανά.");
            }
            // he Hebrew
            case 18:
            {
                return ("בקשת האימות נכשלה. נא לנסות שוב.");
            }
            // hu Hungarian
            case 19:
            {
                return ("Az ellenőrzési kérés sikertelen. Próbáld meg újra.");
            }
            // is  íslenska
            case 20:
            {
                return ("Staðfestingar villa.Reyndu aftur");
            }
            // id Indonesian
            case 21:
            {
                return ("Permintaan verifikasi gagal. Harap mencoba lagi.");
            }
            // it  italiano
            case 22:
            {
                return ("Richiesta di verifica non riuscita. Si prega di riprovare.");
            }
            // ja  日本語
            case 23:
            {
                return ("検証リクエストに失敗しました。もう一度お試しください。");
            }
            // km Khmer
            case 24:
            {
                return ("សំណើរផ្ទៀងផ្ទាត់បរាជ័យ។ សូមព្យាយាមម្តងទៀត");
            }
            // rw Kinyarwanda
            case 25:
            {
                return ("Ubusabe bw'igenzura byanze. Ongera ugerageze.");
            }
            // ko  한국어
            case 26:
            {
                return ("인증요청이 실패하였습니다. 다시 시도하세요");
            }
            // lv Latvian
            case 27:
            {
                return ("Verifikācijas pieprasījums neizdevās. Lūdzu mēģiniet vēlāk.");
            }
            // lt  lietuvių
            case 28:
            {
                return ("Pateikti patikrinimo užklausos nepavyko. Bandykite dar kartą.");
            }
            // The same English string as index 11. Out-of-range indexes and English therefore
            // always show identical text.
            default:
                return ("Verification request failed. Please try again.");
        }
    }

    /**
     * Returns the trial-use label. Index 15 shares the English text with index 11 and the default.
     */
    @Override
    public final String getTrialUseLabel() {
        switch (localeIndex) {
            // sq Albanian
            case 0:
            {
                return ("Po provoja aplikacionin");
            }
            // am Amharic
            case 1:
            {
                return ("አፕሊኬሽን ብቻ በመሞከር ላይ");
            }
            // ar Arabic
            case 2:
            {
                return ("أجرِّب التطبيق فقط");
            }
            // bg Bulgarian
            case 3:
            {
                return ("Просто пробвам приложението");
            }
            // my Myanmar
            case 4:
            {
                return ("အက်ပ်ကို စမ်းကြည့်ရုံပါပဲ။");
            }
            // zh Simplified Chinese
            case 5:
            {
                return ("只是试试看");
            }
            // zh Traditional Chinese
            case 6:
            {
                return ("只是在試用app");
            }
            // hr Hrvatski
            case 7:
            {
                return ("Samo isprobavam aplikaciju");
            }
            // cs  Čeština
            case 8:
            {
                return ("Jen zkouším aplikaci");
            }
            // da Danish
            case 9:
            {
                return ("Prøver lige app'en");
            }
            // nl Dutch
            case 10:
            {
                return ("Probeer alleen de app");
            }
            // en English
            case 11:
            {
                return ("Just trying the app");
            }
            // et Estonian
            case 12:
            {
                return ("Lihtsalt proovin rakendust");
            }
            // fi Finnish
            case 13:
            {
                return ("Kokeilin vain sovellusta");
            }
            // fr French
            case 14:
            {
                return ("Essai de l'application");
            }
            // ka Georgian, English text
            case 15:
            {
                return ("Just trying the app");
            }
            // de German
            case 16:
            {
                return ("Wollte die App ausprobieren");
            }
            // el Greek
            case 17:
            {
                return ("Απλά δοκίμασε την εφαρμογή");
            }
            // he Hebrew
            case 18:
            {
                return ("אני רק מנסה את האפליקציה");
            }
            // hu Hungarian
            case 19:
            {
                return ("Csak próbálgatom az alkalmazást");
            }
            // is  íslenska
            case 20:
            {
                return ("Bara prófa forritið");
            }
            // id Indonesian
            case 21:
            {
                return ("Hanya coba-coba aplikasi");
            }
            // it  italiano
            case 22:
            {
                return ("Prova la app");
            }
            // ja  日本語
            case 23:
            {
                return ("アプリを試してみた");
            }
            // km Khmer
            case 24:
            {
                return ("គ្រាន់តែព្យាយាមប្រើកម្មវិធី");
            }
            // rw Kinyarwanda
            case 25:
            {
                return ("Kugerageza porogaramu");
            }
            // ko  한국어
            case 26:
            {
                return ("앱을 사용해 보세요");
            }
            // lv Latvian
            case 27:
            {
                return ("Es izmēģinu aplikāciju");
            }
            // lt  lietuvių
            case 28:
            {
                return ("Tiesiog išbandau programą");
            }
            // Any index outside 0 to 28 gets the English label, the same as index 11.
            default:
                return ("Just trying the app");
        }
    }
}
