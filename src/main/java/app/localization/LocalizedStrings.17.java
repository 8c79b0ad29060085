package app.localization;

/**
 * Picks text by a numeric locale index rather than by locale object. Every switch here must give
 * an index the same language: 16 is German and 6 is Traditional Chinese in both methods. Any index
 * with no case, including negative ones, falls back to English.
 */
public final class LocalizedStrings implements ConfigKeys {
	/**
	 * Fixed for the life of the instance, so one object always answers in one language. To show
	 * another language, use another instance.
	 */
	public final int localeIndex;

	/**
	 * Formats two values as "a of b" for the current locale.
	 */
	@Override
	public final String formatPair(String a, String b) {
		// The order of a and b and the spacing differ by language, so callers must pass the pieces
		// separately and never build the phrase themselves. With a = "3" and b = "10": index 16
		// gives "3 von 10", index 5 gives "3/10", index 6 gives "3 項，共 10 項", and index 4 puts
		// "10" first, then the escaped separator, then "3". Index 23 has no space after its
		// particle. A null argument is concatenated as the text "null". Indices 1, 11 and 15 have
		// no case here and take the English default.
		return switch (localeIndex) {
		// SQ: "a nga b"
			case 0 -> a + " nga " + b;
		//EL: "a από b"
			case 17 -> a + " από " + b;
		//LV: "a no b"
			case 27 -> a + " no " + b;
		//BG: "a от b"
			case 3 -> a + " от " + b;
		// DE: von
		case 16 -> a + " von " + b;
		// DA: "a af b"
			case 9 -> a + " af " + b;
		// FR: "a sur b"
			case 14 -> a + " sur " + b;
		// CS: "a z b"
			case 8 -> a + " z " + b;
		// LT: "a iš b"
			case 28 -> a + " iš " + b;
		// AR: "a من b"
			case 2 -> a + " من " + b;
		//KM: "a នៃ b"
			case 24 -> a + " នៃ " + b;
		//JA: "a のb"
			case 23 -> a + " の" + b;
		// NL: "a van b"
			case 10 -> a + " van " + b;
		// MY: the second value comes first
			case 4 -> b + " \u104F " + a;
		// ZH_TW: "a 項，共 b 項"
			case 6 -> a + " 項，共 " + b + " 項";
		// HR: "a od b"
			case 7 -> a + " od " + b;
		//FI, HU: "a / b"
			case 13, 19 -> a + " / " + b;
		//IS: "a af b"
			case 20 -> a + " af " + b;
		//ID: "a dari b"
			case 21 -> a + " dari " + b;
		// ZH_CN, ET: "a/b"
			case 5, 12 -> a + "/" + b;
		// HE
			case 18 -> a + " מתוך " + b;
		// IT
			case 22 -> a + " di " + b;
		// RW
			case 25 -> a + " kuri " + b;
		// KO
			case 26 -> a + " 의 " + b;
		// english
			default -> a + " of " + b;
		};
	}

	/**
	 * Warning text for merging accounts
	 */
	@Override
	public final String mergeWarning() {
		// Index 15 returns the same English text as the default, so 15 and every unlisted index
		// read identically. Indices 1 and 11 have no case in either method. The sentence about
		// conflicts, where older profiles are kept and newer conflicting ones are deleted, states
		// the merge rule shown to the user, so every language must keep that meaning. When that
		// rule changes, change every case and the default together. A quote inside the text has to
		// be escaped as \" in Java, which is why some cases use \" while others use typographic
		// quotes that need no escape.
		return switch (localeIndex) {
			// SQ
			case 0 -> "Duke klikuar \"konfirmo dhe shkri\" ju pranoni të shkrini llogaritë tuaja. Në rast konfliktesh, do të përdoren profilet e vjetra dhe do të fshihen profilet e reja kontradiktore.";
			// DE: "Durch Klicken auf "Bestätigen und Zusammenführen" stimmen Sie dem Zusammenführen Ihrer Konten zu. Bei Konflikten werden ältere Profile verwendet und neue, in Konflikt stehende Profile gelöscht."
			case 16 -> "Durch Klicken auf \"Bestätigen und Zusammenführen\" stimmen Sie dem Zusammenführen Ihrer Konten zu. Bei Konflikten werden ältere Profile verwendet und neue, in Konflikt stehende Profile gelöscht.";
			// ZH_CN
			case 5 -> "点击“确认并合并”，即表示您同意合并您的帐户。如果发生冲突，将使用旧的配置文件，而新的冲突配置文件将被删除。";
			// ZH_TW
			case 6 -> "按一下「確認並合併」，即表示您同意合併您的帳戶。如果發生衝突，將會使用舊的個人資料，而新的衝突個人資料將予以刪除。";
			// FR: "En cliquant sur « confirmer et fusionner », vous acceptez de fusionner vos comptes. En cas de conflit, les profils plus anciens seront utilisés et les nouveaux profils en conflit seront supprimés."
			case 14 -> "En cliquant sur « confirmer et fusionner », vous acceptez de fusionner vos comptes. En cas de conflit, les profils plus anciens seront utilisés et les nouveaux profils en conflit seront supprimés.";
			// ET: "Klõpsates nupul "kinnita ja ühenda", nõustud oma kontode ühendamisega. Konfliktide korral kasutatakse vanemaid profiile ja uued, vastuolusid tekitavad profiilid kustutatakse."
			case 12 -> "Klõpsates nupul \"kinnita ja ühenda\", nõustud oma kontode ühendamisega. Konfliktide korral kasutatakse vanemaid profiile ja uued, vastuolusid tekitavad profiilid kustutatakse.";
			// HR: "Klikom na "potvrdi i spoji" prihvaćate spajanje vaših računa. U slučaju konflikta, koristit će se stariji profili, a novi, konfliktni profili bit će izbrisani."
			case 7 -> "Klikom na \"potvrdi i spoji\" prihvaćate spajanje vaših računa. U slučaju konflikta, koristit će se stariji profili, a novi, konfliktni profili bit će izbrisani.";
			// CS: "Kliknutím na tlačítko „potvrdit a sloučit“ souhlasíte se sloučením vašich účtů. V případě konfliktů budou použity starší profily a nové konfliktní profily budou odstraněny."
			case 8 -> "Kliknutím na tlačítko „potvrdit a sloučit“ souhlasíte se sloučením vašich účtů. V případě konfliktů budou použity starší profily a nové konfliktní profily budou odstraněny.";
			// DA: "Ved at klikke på "bekræft og flet" accepterer du at flette dine konti. I tilfælde af konflikter bruges ældre profiler, og nye, modstridende profiler slettes."
			case 9 -> "Ved at klikke på \"bekræft og flet\" accepterer du at flette dine konti. I tilfælde af konflikter bruges ældre profiler, og nye, modstridende profiler slettes.";
			// NL: "Door op "Bevestigen en samenvoegen" te klikken, gaat u akkoord met het samenvoegen van uw accounts. In geval van conflicten worden oudere profielen gebruikt en worden nieuwe, conflicterende profielen verwijderd."
			case 10 -> "Door op \"Bevestigen en samenvoegen\" te klikken, gaat u akkoord met het samenvoegen van uw accounts. In geval van conflicten worden oudere profielen gebruikt en worden nieuwe, conflicterende profielen verwijderd.";
			// EL: "Κάνοντας κλικ στην επιλογή "επιβεβαίωση και συγχώνευση", συμφωνείτε να συγχωνεύσετε τους λογαριασμούς σας. Σε περίπτωση διενέξεων, θα χρησιμοποιηθούν τα παλαιότερα προφίλ και τα νέα προφίλ σε διένεξη θα διαγραφούν."
			case 17 -> "Κάνοντας κλικ στην επιλογή \"επιβεβαίωση και συγχώνευση\", συμφωνείτε να συγχωνεύσετε τους λογαριασμούς σας. Σε περίπτωση διενέξεων, θα χρησιμοποιηθούν τα παλαιότερα προφίλ και τα νέα προφίλ σε διένεξη θα διαγραφούν.";
			// FI: "Napsauttamalla "vahvista ja yhdistä" hyväksyt tilien yhdistämisen. Ristiriitatilanteissa käytetään vanhempia profiileja ja uudet, ristiriitaiset profiilit poistetaan."
			case 13 -> "Napsauttamalla \"vahvista ja yhdistä\" hyväksyt tilien yhdistämisen. Ristiriitatilanteissa käytetään vanhempia profiileja ja uudet, ristiriitaiset profiilit poistetaan.";
			// HU: "A „Megerősítés és egyesítés” gombra kattintva beleegyezel fiókjaid egyesítésébe. Ütközések esetén a régebbi profilokat használjuk fel, és az új ütköző profilok törlődnek."
			case 19 -> "A „Megerősítés és egyesítés” gombra kattintva beleegyezel fiókjaid egyesítésébe. Ütközések esetén a régebbi profilokat használjuk fel, és az új ütköző profilok törlődnek.";
			// LT: "Spustelėdami „patvirtinti ir sujungti“, sutinkate sujungti savo paskyras. Kilus konfliktams bus naudojami senesni profiliai, o nauji nesuderinami profiliai bus panaikinti."
			case 28 -> "Spustelėdami „patvirtinti ir sujungti“, sutinkate sujungti savo paskyras. Kilus konfliktams bus naudojami senesni profiliai, o nauji nesuderinami profiliai bus panaikinti.";
			// LV: "Noklikšķinot uz "apstiprināt un apvienot", jūs piekrītat apvienot savus kontus. Pretrunu gadījumā, tiks izmantoti vecākie profili, bet jaunie konfliktējošie profili tiks dzēsti."
			case 27 -> "Noklikšķinot uz \"apstiprināt un apvienot\", jūs piekrītat apvienot savus kontus. Pretrunu gadījumā, tiks izmantoti vecākie profili, bet jaunie konfliktējošie profili tiks dzēsti.";
			// RW: "Mu gukanda "kwemeza no guhuza" uraba wemeye guhuza konti zawe. Mu gihe habayeho igongana, imyirondoro ya kera ni yo izakoreshwa naho imishya, imyirondoro yagonganye izasibwa."
			case 25 -> "Mu gukanda \"kwemeza no guhuza\" uraba wemeye guhuza konti zawe. Mu gihe habayeho igongana, imyirondoro ya kera ni yo izakoreshwa naho imishya, imyirondoro yagonganye izasibwa.";
			// MY
			case 4 -> "\"အတည်ပြုပြီး ပေါင်းစည်းခြင်း\" ကိုနှိပ်ခြင်းဖြင့် သင့်အကောင့်များကို ပေါင်းစည်းရန် သဘောတူပါသည်။ ပြဿနာများဖြစ်ပွားပါက၊ ပရိုဖိုင်အဟောင်းများကို အသုံးပြုမည်ဖြစ်ပြီး၊ ကွဲလွဲနေသော ပရိုဖိုင်အသစ်များကို ဖျက်ပါမည်";
			// BG: "Натискайки "Потвърди и слей", ти се съгласяваш да обединиш акаунтите си. В случай на проблем, старите профили ще бъдат използвани, а новите, проблемни - ще бъдат изтрити."
			case 3 -> "Натискайки \"Потвърди и слей\", ти се съгласяваш да обединиш акаунтите си. В случай на проблем, старите профили ще бъдат използвани, а новите, проблемни - ще бъдат изтрити.";
			// JA
			case 23 -> "確認して統合する」をクリックすることで、アカウントを統合することに同意したことになります。競合する場合、古いプロフィールが使用され、競合する新しいプロフィールは削除されます。";
			// IT: "Facendo clic su "Conferma e unisci" accetti di unire i tuoi account. In caso di conflitti, verranno utilizzati i profili precedenti e i nuovi profili in conflitto verranno eliminati."
			case 22 -> "Facendo clic su \"Conferma e unisci\" accetti di unire i tuoi account. In caso di conflitti, verranno utilizzati i profili precedenti e i nuovi profili in conflitto verranno eliminati.";
			// ID: "Mengeklik "konfirmasi dan gabungkan" berarti Anda setuju untuk menggabungkan akun-akun Anda. Jika ada konflik, profil lama yang akan digunakan, dan profil baru yang konflik akan dihapus."
			case 21 -> "Mengeklik \"konfirmasi dan gabungkan\" berarti Anda setuju untuk menggabungkan akun-akun Anda. Jika ada konflik, profil lama yang akan digunakan, dan profil baru yang konflik akan dihapus.";
			// KM
			case 24 -> "តាមរយៈការចុច \"បញ្ជាក់ និងដាក់ចូលគ្នា\" អ្នកយល់ព្រមឱ្យដាក់គណនីរបស់អ្នកចូលគ្នា។ ក្នុងករណីជាន់គ្នា កម្រងព័ត៌មានចាស់នឹងត្រូវបានប្រើ ហើយកម្រងព័ត៌មានថ្មីដែលជាន់គ្នានឹងត្រូវលុប។";
			// KO: "'확인 및 병합'을 클릭하면 계정 병합에 동의하는 것입니다. 충돌이 발생하는 경우 이전 프로필이 사용되고 충돌하는 새 프로필은 삭제됩니다."
			case 26 -> "'확인 및 병합'을 클릭하면 계정 병합에 동의하는 것입니다. 충돌이 발생하는 경우 이전 프로필이 사용되고 충돌하는 새 프로필은 삭제됩니다.";
			// AR
			case 2 -> "يشير النقر على \"التأكيد والدمج\" إلى موافقتك على دمج حساباتك. في حال حدوث تضارب، سيتم استخدام الملفات التعريفية القديمة وحذف الملفات الشخصية الجديدة المتعارضة.";
			// HE
			case 18 -> "על ידי הלחיצה על ״אישור ומיזוג״ אתם מסכימים למזג את החשבונות שלכם. במקרה של התנגשות, אנו נשתמש בפרופילים ישנים יותר, ופרופילים מתנגשים חדשים יימחקו.";
			// English
			case 15 -> "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
			// IS
			case 20 -> "Með því að smella á \"staðfesta og sameina\" samþykkir þú að sameina reikningana þína. Ef ágreiningur kemur upp verða eldri prófílar notaðir og nýrri prófílum verður eytt.";
			// fallback to english
			default -> "By clicking \"confirm and merge\" you agree to merge your accounts. In case of conflicts, older profiles will be used, and new, conflicting profiles will be deleted.";
		};
	}
}
