package app.localization;

/**
 * Each getter maps localeIndex to one of 29 fixed texts, indexes 0 to 28. A given index picks the
 * same language in every getter, so adding or renumbering a language means changing every switch
 * together.
 */
public final class LocalizedStrings implements ConfigKeys {

  /**
   * Every getter reads this on each call. A value outside 0 to 28, including a negative one, is
   * not rejected and simply yields the English default text.
   */
  public final int localeIndex;

  @Override
  public final String getRegistrationDisabledMessage() {
    switch (localeIndex) {
      case 0:
        return "Regjistrimi publik nuk është i lejuar. Ju lutemi, regjistrohuni në një kompani tjetër.";
      case 1:
        return "የህዝብ ምዝገባ አይፈቀድም:: ኩባንያ ውስጥ ለመመዝገብ ይሞክሩ";
      case 2:
        return "غير مسموح بالتسجيل العام. يُرجى محاولة التسجيل في شركة أخرى.";
      case 3:
        // The literal holds "регистрииирай", and replace turns it into "регистриирай" on every
        // call, so callers never see the literal as written. If the literal is edited so the
        // target no longer appears, replace returns it unchanged.
        return "Регистрация с публичен достъп не е разрешена. Моля, регистрииирай се в друга компания.".replace("регистрииирай", "регистриирай");
      case 4:
        return "အများသူငှာ မှတ်ပုံတင်ခွင့်မပြုပါ။ ကျေးဇူးပြု၍ အခြားကုမ္ပဏီတစ်ခုတွင် မှတ်ပုံတင်ကြည့်ပါ";
      case 5:
        return "不允许公开注册。请尝试在其他公司注册。";
      case 6:
        return "不允許公開註冊。請嘗試在其他公司註冊。";
      case 7:
        return "Javno registriranje nije dozvoljeno. Molimo pokušajte se registrirati s drugom tvrtkom.";
      case 8:
        return "Veřejná registrace není povolena. Prosím, zkuste se zaregistrovat u jiné společnosti.";
      case 9:
        return "Offentlig registration er ikke tilladt. Prøv venligst at registrere i en anden virksomhed.";
      case 10:
        return "Publieke registratie is niet toegestaan. Als het kan registreer je dan bij een ander bedrijf.";
      case 11:
        // Index 11 returns the same English text as the default branch, so an unknown index reads
        // the same as 11.
        return "Public registration is not allowed. Please, try register in another company.";
      case 12:
        return "Avalik registreerimine pole lubatud. Palun proovige registreerida teise ettevõttesse.";
      case 13:
        return "Julkinen rekisteröinti ei ole sallittua. Yritä rekisteröityä toiseen yritykseen.";
      case 14:
        return "Inscription libre n'est pas autorisé. S'il vous plaît, essayez de vous inscrire dans une autre société.";
      case 15:
        return "საჯარო რეგისტრაცია აკრძალულია. გთხოვთ სხვა კომპანიაში სცადოთ დარეგისტრირება.";
      case 16:
        return "Öffentliche Registrierung ist nicht erlaubt. Bitte versuchen Sie sich in einem anderen Unternehmen zu registrieren.";
      case 17:
        return "Η δημόσια εγγραφή δεν επιτρέπεται. Παρακαλούμε δοκιμάστε να εγγραφείτε σε άλλη εταιρεία.";
      case 18:
        return "רישום ציבורי אינו מותר. נסו להירשם בחברה אחרת.";
      case 19:
        return "A nyilvános regisztrálás nem megengedett. Kérjük, próbálj meg regisztrálni egy másik vállalatnál.";
      case 20:
        return "Einka skráning er ekki leyfileg,vinsamlegast skráðu þig hjá fyrirtæki";
      case 21:
        return "Pendaftaran publik tidak diizinkan. Cobalah mendaftar di perusahaan lain.";
      case 22:
        return "La registrazione pubblica non è consentita. Prova a registrarti con un'altra società.";
      case 23:
        return "公開登録はできません。他社での登録をお試しください。";
      case 24:
        return "ការចុះឈ្មោះជាសាធារណៈមិនត្រូវបានអនុញ្ញាតិ។ សូមព្យាយាមជាមួយក្រុមហ៊ុនផ្សេងទៀត";
      case 25:
        return "Kwiyandikisha mu buryo rusange ntibyemewe. Gerageza kwiyandikisha ku kindi kigo.";
      case 26:
        return "공개 등록은 허용되지 않습니다. 다른 회사에서 등록해 주세요.";
      case 27:
        return "Publiska reģistrācija ir aizliegta. Lūdzu, mēģiniet reģistrēties citā uzņēmumā.";
      case 28:
        return "Vieša registracija neleidžiama. Bandykite užsiregistruoti kitoje bendrovėje.";
      // Reached for any index below 0 or above 28, so this method always returns some message.
      default:
        return "Public registration is not allowed. Please, try register in another company.";
    }
  }

  @Override
  public final String getCancellationUnavailableMessage() {
    switch (localeIndex) {
      case 0:
        return "Anulimi përkohësisht i padisponueshëm. Provo përsëri më vonë.";
      case 1:
        return "Cancellation temporarily unavailable. Try again later.";
      case 2:
        return "الإلغاء غير متاح مؤقتًا. يرجى المحاولة لاحقًا.";
      case 3:
        return "Отказването временно е спряно. Пробвай пак по-късно.";
      case 4:
        return "ပယ်ဖျက်ခြင်းကို ခေတ္တမရနိုင်ပါ။ နောက်မှ ထပ်စမ်းကြည့်ပါ။";
      case 5:
        return "临时取消不可用。请稍后再试。";
      case 6:
        return "臨時取消不可用。請稍後重試。";
      case 7:
        return "Otkazivanje je trenutno nedostupno. Pokušajte ponovno kasnije.";
      case 8:
        return "Zrušení je dočasně nedostupné. Zkuste to znovu později.";
      case 9:
        return "Aflysning midlertidigt ikke muligt. Prøv igen senere.";
      case 10:
        return "Annuleren tijdelijk niet mogelijk. Probeer het later opnieuw.";
      case 11:
        return "Cancellation temporarily unavailable. Try again later.";
      case 12:
        return "Tühistamine ajutiselt võimatu. Proovige hiljem uuesti.";
      case 13:
        return "Peruutus ei ole juuri nyt mahdollista. Yritä myöhemmin uudestaan.";
      case 14:
        return "Annulation temporairement indisponible. Réessayez ultérieurement.";
      case 15:
        return "Cancellation temporarily unavailable. Try again later.";
      case 16:
        return "Stornierung vorübergehend nicht verfügbar. Versuchen Sie es später erneut.";
      case 17:
        return "Ακύρωση προσωρινά μη διαθέσιμη. Δοκιμάστε ξανά αργότερα.";
      case 18:
        return "אפשרות הביטול אינה זמינה באופן זמני. נא לנסות שוב מאוחר יותר.";
      case 19:
        return "A visszavonás átmenetileg nem érhető el. Próbáld újra később.";
      case 20:
        return "Í augnablikinu er ekki hægt að afpanta.Reyndu aftur síðar.";
      case 21:
        return "Pembatalan untuk sementara tidak tersedia. Coba lagi nanti.";
      case 22:
        return "Canellazione al momento non disponibile. Riprova più tardi.";
      case 23:
        return "一時的にキャンセルできません。後でもう一度お試しください。";
      case 24:
        return "មិនអាចលុបចោលជាបណ្ដោះអាសន្ន។ សូមព្យាយាមម្ដងទៀតនៅពេលក្រោយ។";
      case 25:
        return "Ihagarika ry'igihe gito ntabwo riboneka. Wongere uze kugerageza.";
      case 26:
        return "일시적으로 취소할 수 없습니다. 나중에 다시 시도하세요.";
      case 27:
        return "Atcelšana pašlaik nav pieejama. Mēģiniet vēlāk.";
      case 28:
        return "Atšaukti laikinai negalima. Bandykite dar kartą vėliau.";
      // Index 11 and any index outside 0 to 28 both end up with this English text.
      default:
        return "Cancellation temporarily unavailable. Try again later.";
    }
  }

  @Override
  public final String getAppUpdatedMessage() {
    switch (localeIndex) {
      case 0:
        return "Aplikacioni është i përditësuar";
      case 1:
        return "አፕልኬሽኑ ተሻሽሏል";
      case 2:
        return "تم تحديث التطبيق";
      case 3:
        return "Приложението е обновено";
      case 4:
        return "အက်ပ်ကို အပ်ဒိတ်လုပ်ထားသည်";
      case 5:
        return "应用程序已更新";
      case 6:
        return "app 已更新";
      case 7:
        return "Aplikacija je ažurirana.";
      case 8:
        return "Aplikace je aktualizována";
      case 9:
        return "App'en er opdateret";
      case 10:
        return "Update van de app is gereed.";
      case 11:
        return "App is updated";
      case 12:
        return "Rakendus on uuendatud";
      case 13:
        return "Sovellus päivitetään";
      case 14:
        return "L'application est mise à jour";
      case 15:
        return "აპლიკაცია განახლებულია";
      case 16:
        return "App ist aktualisiert";
      case 17:
        return "Η εφαρμογή ενημερώθηκε";
      case 18:
        return "האפליקציה מעודכנת";
      case 19:
        return "Az alkalmazás frissítve lett.";
      case 20:
        return "Appið er uppfært";
      case 21:
        return "Aplikasi diperbarui";
      case 22:
        return "L'App è Aggiornata";
      case 23:
        return "アプリが更新されました";
      case 24:
        return "កម្មវិធីបានអាប់ឌេត";
      case 25:
        return "Porogaramu yavuguruwe";
      case 26:
        return "앱이 업데이트되었습니다.";
      case 27:
        return "Aplikācija atjaunota";
      case 28:
        return "Programa atnaujinta";
      // Index 11 returns this same English text, so an unknown index reads the same as 11.
      default:
        return "App is updated";
    }
  }
}
