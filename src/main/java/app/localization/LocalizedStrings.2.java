package app.localization;

/**
 * Each getter maps the same locale index to one translation, so an index must mean the same
 * language in every method. Adding a language means adding a case with that number to every
 * getter.
 */
public final class LocalizedStrings implements ConfigKeys {

	// Index of the UI language; selects which translation each getter returns.
	public final int localeIndex;

	@Override
	public final String getWrongCodeMessage() {
		// Only indices 0 to 28 have cases. Negative or larger values skip the switch and get the
		// English fallback below.
		switch (localeIndex) {
			case 0:
				return "Kodi i verifikimit i gabuar!";
			case 1:
				return "Wrong verification code!";
			case 2:
				return "رمز التحقق غير صحيح!";
			case 3:
				return "Грешен код за потвърждение!";
			case 4:
				return "မှားယွင်းသော အတည်ပြုကုဒ်။";
			case 5:
				return "错误的验证码！";
			case 6:
				return "驗證碼錯誤";
			case 7:
				return "Pogrešan kod verifikacije!";
			case 8:
				return "Nesprávný ověřovací kód!";
			case 9:
				return "Forkert godkendelseskode!";
			case 10:
				return "Foute verificatie code";
			case 11:
				return "Wrong verification code!";
			case 12:
				return "Vale kinnitamise kood!";
			case 13:
				return "Väärä vahvistuskoodi!";
			case 14:
				return "Mauvais code de vérification!";
			case 15:
				return "Wrong verification code!";
			case 16:
				return "Falsche Verifikations Code";
			case 17:
				return "Λανθασμένος κωδικός επιβεβαίωσης!";
			case 18:
				return "קוד אימות שגוי!";
			case 19:
				return "Hibás ellenőrzési kód!";
			case 20:
				return "Rangur sannprufunar kóði!";
			case 21:
				return "Kode verifikasi salah!";
			case 22:
				return "Codice di verifica errato!";
			case 23:
				return "認証コードが違います！";
			case 24:
				return "កូដផ្ទៀងផ្ទាត់ខុស!";
			case 25:
				return "Kode y'igenzura itari yo!";
			case 26:
				return "인증 코드가 잘못되었습니다!";
			case 27:
				return "Nepareizs pārbaužu kods!";
			case 28:
				return "Neteisingas patikrinimo kodas!";
		}
		// This fallback repeats the text of cases 1, 11 and 15, so an unknown index looks the same
		// as those locales. Change them together to keep them matching.
		return "Wrong verification code!";
	}

	@Override
	public final String getGotItLabel() {
		// Same index order as getWrongCodeMessage. A case placed under the wrong number shows
		// another language's text without any error.
		switch (localeIndex) {
			case 0:
				return "E kuptova!";
			case 1:
				return "Got it!";
			case 2:
				return "فهمت";
			case 3:
				return "Разбрах!";
			// Index 4 returns the English label here, while its other getters return their own
			// translation.
			case 4:
				return "Got it!";
			case 5:
				return "知道了";
			case 6:
				return "明白了";
			case 7:
				return "Razumijem";
			case 8:
				return "Rozumím!";
			case 9:
				return "Forstået!";
			case 10:
				return "Begrepen";
			case 11:
				return "Got it!";
			case 12:
				return "Sain aru";
			case 13:
				return "Selvä!";
			case 14:
				return "Compris";
			case 15:
				return "Got it!";
			case 16:
				return "Verstanden!";
			case 17:
				return "Το κατάλαβα";
			case 18:
				return "הבנתי!";
			case 19:
				return "Értem";
			case 20:
				return "Skilið";
			case 21:
				return "Baik!";
			case 22:
				return "Capito";
			case 23:
				return "了解した！";
			case 24:
				return "យល់ហើយ!";
			case 25:
				return "Nabibonye!";
			case 26:
				return "알았어요!";
			case 27:
				return "Sapratu";
			case 28:
				return "Supratau!";
		}
		// This is the English default for any index outside 0 to 28.
		return "Got it!";
	}

	@Override
	public final String getLegalInfoLabel() {
		// Same index-to-language order as the other getters.
		switch (localeIndex) {
			case 0:
				return "Merrni informacione ligjore";
			case 1:
				return "Get legal information";
			case 2:
				return "الحصول على المعلومات القانونية";
			case 3:
				return "Получи правна информация";
			case 4:
				return "ဥပဒေဆိုင်ရာအချက်အလက်များကိုရယူပါ";
			case 5:
				return "法律信息";
			case 6:
				return "取得法律資訊";
			case 7:
				return "Pribavi pravne informacije";
			case 8:
				return "Získat právní informace";
			case 9:
				return "Få juridiske oplysninger";
			case 10:
				return "Juridische informatie";
			case 11:
				return "Get legal information";
			case 12:
				return "Juriidiline teave";
			case 13:
				return "Hanki oikeudellisia tietoja";
			case 14:
				return "Obtenir des informations légales";
			case 15:
				return "Get legal information";
			case 16:
				return "Rechtliche Informationen";
			case 17:
				return "Νομικές πληροφορίες";
			case 18:
				return "לקבל מידע משפטי";
			case 19:
				return "Jogi információk megszerzése";
			case 20:
				return "Fá lagalegar upplýsingar";
			case 21:
				return "Dapatkan informasi hukum";
			case 22:
				return "Ottieni informazioni legali";
			case 23:
				return "法的情報を得る";
			case 24:
				return "ទទួលព័ត៌មានផ្នែកច្បាប់";
			case 25:
				return "Ibonere amakuru yerekeye amategeko";
			case 26:
				return "법률 정보 얻기";
			case 27:
				return "Saņemt juridisko informāciju";
			case 28:
				return "Pasiekti teisinę informaciją";
		}
		return "Get legal information";
	}

	@Override
	public final String getWorkProfileLabel() {
		// Same index-to-language order as the other getters. Indices outside 0 to 28 fall through
		// to the English text below.
		switch (localeIndex) {
			case 0:
				return "Profili i punës";
			case 1:
				return "Work profile";
			case 2:
				return "الملف التعريفي للعمل";
			case 3:
				return "Служебен профил";
			case 4:
				return "အလုပ်ပရိုဖိုင်";
			case 5:
				return "工作资料";
			case 6:
				return "工作資料";
			case 7:
				return "Radni profil";
			case 8:
				return "Pracovní profil";
			case 9:
				return "Arbejdsprofil";
			case 10:
				return "Werkprofiel";
			case 11:
				return "Work profile";
			case 12:
				return "Tööprofiil";
			case 13:
				return "Työprofiili";
			case 14:
				return "Profil professionnel";
			case 15:
				return "Work profile";
			case 16:
				return "Arbeitsprofil";
			case 17:
				return "Προφίλ εργασίας";
			case 18:
				return "פרופיל עבודה";
			case 19:
				return "Munkaprofil";
			case 20:
				return "Starfsprófíll";
			case 21:
				return "Profil kerja";
			case 22:
				return "Profilo di lavoro";
			case 23:
				return "仕事内容";
			case 24:
				return "កម្រងព័ត៌មានការងារ";
			case 25:
				return "Umwirondoro w'akazi";
			case 26:
				return "업무 프로필";
			case 27:
				return "Darba profils";
			case 28:
				return "Darbo profilis";
		}
		return "Work profile";
	}

}
