package app.localization;

/**
 * Implements ConfigKeys by returning a fixed text chosen by localeIndex. Every method switches on
 * the same index over cases 0 to 28, so one index selects the same numbered slot in each method. A
 * language added at a new index needs a case at that number in every method. Any method left
 * without one silently returns its default text for that index.
 */
public final class LocalizedStrings implements ConfigKeys {
  // Index of the display language; each method returns the translation for it
  public final int localeIndex;

  @Override
  public final String paymentMethodLabel2() {
    // Any index outside 0 to 28, including a negative one, takes the default branch instead of
    // throwing. Every branch returns a string literal, so the result is never null for any index.
    switch (localeIndex) {
      case 0:
        return "Paguar me llogarinë e korporatës";
      case 1:
        return "Paid with corporate account";
      case 2:
        return "تم الدفع باستخدام حساب شركة";
      case 3:
        return "Платена чрез фирмен акаунт";
      case 4:
        return "ကော်ပိုရိတ်အကောင့်ဖြင့်ပေးချေသည်";
      case 5:
        return "使用公司帐户支付";
      case 6:
        return "使用公司帳戶付款";
      case 7:
        return "Plaćeno korporativnim računom";
      case 8:
        return "Placeno z firemního účtu";
      case 9:
        return "Betalt med erhvervskonto";
      case 10:
        return "Betaald met bedrijfsaccount";
      case 11:
        return "Paid with corporate account";
      case 12:
        return "Tasutud ettevõttekontoga";
      case 13:
        return "Maksettu yritystilillä";
      case 14:
        return "Payé avec un compte d'entreprise";
      case 15:
        return "Paid with corporate account";
      case 16:
        return "Mit Firmenkonto bezahlt";
      case 17:
        return "Πληρώθηκε με εταιρικό λογαριασμό";
      case 18:
        return "התשלום בוצע על ידי חשבון ארגוני";
      case 19:
        return "Vállalati számláról fizetve";
      case 20:
        return "Greitt með fyrirtækjareikningi";
      case 21:
        return "Dibayar dengan akun perusahaan";
      case 22:
        return "Pagato con conto aziendale";
      case 23:
        return "法人口座での支払い";
      case 24:
        return "បានទូទាត់ដោយប្រើគណនីក្រុមហ៊ុន";
      case 25:
        return "Yishyuwe hakoreshejwe konti y'isosiyete";
      case 26:
        return "법인 계정으로 결제";
      case 27:
        return "Apmaksāts no uzņēmuma konta";
      case 28:
        return "Apmokėta naudojant bendrąją paskyrą";
      // Fallback for every index without its own case. Editing it changes the text shown for all
      // such indices at once.
      default:
        return "Paid with corporate account";
    }
  }

  @Override
  public final String consentPrefix() {
    // None of these phrases ends in a space, and a few end in their own punctuation. Any text
    // joined after the phrase must supply its own separator.
    switch (localeIndex) {
      case 0:
        return "Jam dakord me";
      case 1:
        return "I agree to";
      case 2:
        return "أوافق على";
      case 3:
        return "Съгласявам се с";
      case 4:
        return "ငါ သဘောတူတယ်။";
      case 5:
        return "我同意";
      case 6:
        return "我同意";
      case 7:
        return "Slažem se sa";
      case 8:
        return "Souhlasím s";
      case 9:
        return "Jeg erklærer mig enig i";
      case 10:
        return "Ik ga akkoord met de";
      case 11:
        return "I agree to";
      case 12:
        return "Nõustun";
      case 13:
        return "Hyväksyn";
      case 14:
        return "J'accepte";
      case 15:
        return "I agree to";
      case 16:
        return "Ich stimme zu";
      case 17:
        return "Συμφωνώ με";
      case 18:
        return "אני מסכים/ה ל";
      case 19:
        return "Elfogadom a következőt:";
      case 20:
        return "Ég samþykki";
      case 21:
        return "Saya menyetujui";
      case 22:
        return "Acceto il";
      case 23:
        return "同意する";
      case 24:
        return "ខ្ញុំយល់ព្រមតាម";
      case 25:
        return "Nemeye";
      case 26:
        return "다음에 동의합니다.";
      case 27:
        return "Es piekrītu";
      case 28:
        return "Sutinku su";
      default:
        return "I agree to";
    }
  }

  @Override
  public final String feedbackErrorMessage() {
    // Duplicate texts under different case labels are allowed; only the labels themselves must be
    // distinct. Two cases with the same number would fail to compile.
    switch (localeIndex) {
      case 0:
        return "Gabim gjatë dërgimit të përshtypjeve. Ju lutemi provoni sërish pas pak minutash.";
      case 1:
        return "Error sending feedback. Please try again in few minutes.";
      case 2:
        return "خطأ في إرسال الملاحظات. يُرجى إعادة المحاولة بعد بضع دقائق.";
      case 3:
        return "Грешка при изпращането на отзива. Моля, опитай пак след малко.";
      case 4:
        return "တုံ့ပြန်ချက်ပေးပို့ရာတွင် အမှားအယွင်းရှိသည်။ မိနစ်အနည်းငယ်အကြာတွင် ထပ်စမ်းကြည့်ပါ။";
      case 5:
        return "发送反馈时出错。请在几分钟后再试。";
      case 6:
        return "回饋意見時發生錯誤！請過幾分鐘後再試一次。";
      case 7:
        return "Pogreška tijekom slanja povratnih informacija. Pokušajte ponovno za nekoliko minuta.";
      case 8:
        return "Chyba při odesílání zpětné vazby. Zkuste to prosím znovu za několik minut.";
      case 9:
        return "Fejl ved afsendelse af feedback. Prøv venligst igen om et par minutter.";
      case 10:
        return "Fout bij het verzenden van feedback. Probeer het over enkele minuten opnieuw.";
      case 11:
        return "Error sending feedback. Please try again in few minutes.";
      case 12:
        return "Tõrge tagasiside saatmisel. Palun proovige hiljem uuesti";
      case 13:
        return "Palautetta lähettäessä tapahtui virhe. Yritä uudelleen muutaman minuutin kuluttua.";
      case 14:
        return "Erreur lors de l'envoi des commentaires. Veuillez réessayer dans quelques minutes.";
      case 15:
        return "Error sending feedback. Please try again in few minutes.";
      case 16:
        return "Fehler beim Senden des Feedbacks! Bitte versuchen Sie es später erneut.";
      case 17:
        return "Σφάλμα κατά την αποστολή σχολίων. Δοκιμάστε ξανά σε λίγα λεπτά.";
      case 18:
        return "שגיאה בשליחת המשוב. נא לנסות שוב בעוד מספר דקות.";
      case 19:
        return "A visszajelzés küldése során hiba történt. Próbáld újra néhány perc múlva.";
      case 20:
        return "Villa við að senda álit. Reyndu aftur eftir nokkrar mínútur.";
      case 21:
        return "Ada kesalahan saat mengirimkan umpan balik. Silakan coba lagi dalam beberapa menit.";
      case 22:
        return "Errore nell'invio del feedback. Riprova tra qualche minuto.";
      case 23:
        return "フィードバック送信エラー。数分後にもう一度お試しください。";
      case 24:
        return "\u1798\u17b6\u1793\u1794\u1789\u17d2\u17a0\u17b6\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u1789\u17be\u1798\u178f\u17b7\u1780\u17c2\u179b\u1798\u17d2\u17a2\u17d4 \u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b\u1796\u17b8\u179a\u1794\u17b8\u1793\u17b6\u1791\u17b8\u1791\u17c0\u178f\u17d4";
      case 25:
        return "Ikosa mu kohereza ibitekerezo. Ongera ugerageze mu minota mike.";
      case 26:
        return "피드백을 보내는 동안 오류가 발생했습니다. 몇 분 후에 다시 시도해 주세요.";
      case 27:
        return "Kļūda, nosūtot atsauksmi. Mēģiniet vēlreiz pēc dažām minūtēm.";
      case 28:
        return "Klaida siunčiant atsiliepimą. Bandykite dar kartą po kelių minučių.";
      default:
        return "Error sending feedback. Please try again in few minutes.";
    }
  }

  @Override
  public final String transportModeName() {
    switch (localeIndex) {
      case 0:
        return "Autobus";
      case 1:
        return "አውቶቡስ";
      case 2:
        return "حافلة";
      case 3:
        return "Автобус";
      case 4:
        return "Bus";
      case 5:
        return "巴士";
      case 6:
        return "巴士";
      case 7:
        return "Autobus";
      case 8:
        return "Autobus";
      case 9:
        return "Business";
      case 10:
        return "Bus";
      case 11:
        return "Bus";
      case 12:
        return "Buss";
      case 13:
        return "Linja-auto";
      case 14:
        return "Autobus";
      case 15:
        return "ავტობუსი";
      case 16:
        return "Bus";
      case 17:
        return "Λεωφορείο";
      case 18:
        return "אוטובוס";
      case 19:
        return "Busz";
      case 20:
        return "Rúta";
      case 21:
        return "Bis";
      case 22:
        return "Bus";
      case 23:
        return "バス";
      case 24:
        return "ឡានក្រុង";
      case 25:
        return "Ibisi";
      case 26:
        return "버스";
      case 27:
        return "Autobuss";
      case 28:
        return "Autobusas";
      default:
        return "Bus";
    }
  }

  @Override
  public final String perHourUnit() {
    switch (localeIndex) {
      case 0:
        return "Për orë";
      case 1:
        return "በ ሰዓት";
      case 2:
        return "بالساعة";
      case 3:
        return "На час";
      case 4:
        return "Per hour";
      case 5:
        return "每小时";
      case 6:
        return "以小時為單位計費";
      case 7:
        return "Po satu";
      case 8:
        return "Za hodinu";
      case 9:
        return "Pr. time";
      case 10:
        return "Per uur";
      case 11:
        return "Per hour";
      case 12:
        return "Tunnis";
      case 13:
        return "Per tunti";
      case 14:
        return "Par heure";
      case 15:
        return "საათობრივი";
      case 16:
        return "Pro Stunde";
      case 17:
        return "Ανά ώρα";
      case 18:
        return "לשעה";
      case 19:
        return "Óránként";
      case 20:
        return "Á tímann";
      case 21:
        return "Per jam";
      case 22:
        return "L'ora";
      case 23:
        return "1時間あたり";
      case 24:
        return "ក្នុងមួយម៉ោង";
      case 25:
        return "Ku isaha";
      case 26:
        return "시간당";
      case 27:
        return "Stundā";
      case 28:
        return "Valandinis";
      default:
        return "Per hour";
    }
  }

  @Override
  public final String invalidVerificationCodeMessage() {
    switch (localeIndex) {
      case 0:
        return "Futët kod të gabuar verifikimi";
      case 1:
        return "ልክ ያልሆነ የማረጋገጫ ኮድ ገብቷል";
      case 2:
        return "\u062a\u0645 \u0625\u062f\u062e\u0627\u0644 \u0631\u0645\u0632 \u062a\u062d\u0642\u0651\u064f\u0642 \u063a\u064a\u0631 \u0635\u0627\u0644\u062d.";
      case 3:
        return "Въведен е грешен код за потвърждение.";
      case 4:
        return "မမှန်ကန်သော အတည်ပြုကုဒ်ကို ထည့်သွင်းခဲ့သည်။";
      case 5:
        return "输入的验证码无效。";
      case 6:
        return "輸入的驗證碼無效";
      case 7:
        return "Unijeli ste neispravan kod za potvrdu";
      case 8:
        return "Zadán neplatný ověřovací kód.";
      case 9:
        return "Ugyldig bekræftelseskode indtastet.";
      case 10:
        return "Ongeldige verificatiecode ingegeven.";
      case 11:
        return "Invalid verification code entered.";
      case 12:
        return "Sisestatud vale kinnituskood";
      case 13:
        return "Virheellinen vahvistuskoodi syötetty.";
      case 14:
        return "Code de vérificatin saisi non valide";
      case 15:
        return "არასწორი შემოწმების კოდი";
      case 16:
        return "Ungültige Sicherheitscode eingegeben.";
      case 17:
        return "Εισήχθη μη έγκυρος κωδικός επαλήθευσης.";
      case 18:
        return "הוזן קוד אימות לא חוקי.";
      case 19:
        return "Érvénytelen ellenőrzési kód van megadva.";
      case 20:
        return "Raung staðfesting kóða.";
      case 21:
        return "Kode verifikasi yang dimasukkan salah";
      case 22:
        return "Il codice di verifica inserito non è valido.";
      case 23:
        return "無効な認証コードが入力されました。";
      case 24:
        return "កូដដែលបានបញ្ចូលមិនត្រឹមត្រូវ";
      case 25:
        return "Handitswe kode y'igenzura itari yo.";
      case 26:
        return "유효하지 않은 인증코드가 입력되었습니다";
      case 27:
        return "Ievadīts nepareizs kods";
      case 28:
        return "Įvestas neteisingas patikrinimo kodas.";
      default:
        return "Внесен е невалиден код за верификација.";
    }
  }
}
