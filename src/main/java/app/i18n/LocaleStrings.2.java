package app.i18n;

import text.TemplateFormatter;
/**
 * Every getter switches on localeIndex and returns a fixed string, or a fixed prefix joined to the
 * caller's value; any index without a case, including negative or out-of-range values, falls
 * through to the English default.
 */
public final class LocaleStrings implements LocalizedStrings {
	/**
	 * Fixed per instance and public; the same index picks the language in every getter, so a new
	 * language needs a case added at the same index in each method to stay consistent.
	 */
	public final int localeIndex;

	@Override
	public final String getOpenDanaAppText() {
		// Cases 1, 11 and 15 return the same English text as default, so removing them changes
		// nothing; they are listed separately only so each index can later get its own wording
		// without affecting the fallback.
		switch (localeIndex) {
			case 0: return "Hap aplikacionin DANA";
			case 2: return "فتح تطبيق DANA";
			case 3: return "Отворете приложението DANA";
			case 6: return "打開 DANA 應用程式";
			case 7: return "Otvorite aplikaciju DANA";
			case 8: return "Otevřít aplikaci DANA";
			case 9: return "Åbn DANA-appen";
			case 10: return "DANA-app openen";
			case 12: return "Ava DANA rakendus";
			case 13: return "Avaa DANA-sovellus";
			case 14: return "Ouvrir l'application DANA";
			case 16: return "DANA-App öffnen";
			case 17: return "Άνοιγμα εφαρμογής DANA";
			case 18: return "לפתוח את אפליקציית DANA";
			case 19: return "A DANA-alkalmazás megnyitása";
			case 20: return "Opna DANA appið";
			case 21: return "Buka aplikasi DANA";
			case 22: return "Apri l'app DANA";
			case 23: return "DANAアプリを開く";
			case 24: return "បើកកម្មវិធី DANA";
			case 25: return "Fungura porogaramu ya DANA";
			case 26: return "DANA 앱 열기";
			case 27: return "Atvērt DANA lietotni";
			case 28: return "Atidaryti DANA programą";
			// Indices 5 and 6 are separate script variants: 5 uses simplified characters and 6
			// traditional, so they must not be merged.
			case 5: return "打开 DANA 应用";
			case 11: return "Open DANA app";
			case 15: return "Open DANA app";
			case 4: return "DANA အက်ပ်ကို ဖွင့်မည်";
			case 1: return "Open DANA app";
			default: return "Open DANA app";
		}
	}

	@Override
	public final String getNoNotificationsText() {
		switch (localeIndex) {
			case 0: return "Nuk ka ende njoftime. Le të qëndrojmë në kontakt!";
			case 2: return "لا توجد إشعارات بعد. لنبقَ على تواصل!";
			case 3: return "Все още няма известия. Нека останем в контакт!";
			case 6: return "尚無通知。我們保持聯繫！";
			case 7: return "Još nema obavijesti. Ostanimo u kontaktu!";
			case 8: return "Zatím žádná oznámení. Ale jsme ve spojení!";
			case 9: return "Ingen notifikationer endnu. Lad os holde kontakten!";
			case 10: return "Nog geen meldingen. Laten we contact houden!";
			case 12: return "Teavitusi veel pole. Püsime ühenduses!";
			case 13: return "Ei vielä ilmoituksia. Pidetään yhteyttä!";
			case 14: return "Aucune notification pour le moment. Restons en contact\u00a0!";
			case 16: return "Noch keine Benachrichtigungen. Lassen Sie uns in Kontakt bleiben!";
			case 17: return "Δεν υπάρχουν ακόμη ειδοποιήσεις. Ας μείνουμε σε επαφή!";
			case 18: return "עדיין אין התראות. בואו נשמור על קשר!";
			case 19: return "Még nincs értesítés. Tartsuk a kapcsolatot!";
			case 20: return "Engar tilkynningar ennþá. Verum í sambandi!";
			case 21: return "Belum ada notifikasi. Mari tetap terhubung!";
			case 22: return "Ancora nessuna notifica. Teniamoci aggiornati!";
			case 23: return "まだ通知はありません。引き続き連絡を取りましょう！";
			case 24: return "មិនមានការជូនដំណឹងនៅឡើយទេ។ សូមរក្សា\u200bការ\u200bទំនាក់\u200bទំនង!";
			case 25: return "Nta mamenyesha araboneka. Reka dukomeze duhane amakuru!";
			case 26: return "아직 알림이 없습니다. 계속 연락을 유지해요!";
			case 27: return "Paziņojumu vēl nav. Sazināsimies!";
			case 28: return "Pranešimų dar nėra. Palaikykime ryšį!";
			case 5: return "还没有通知。让我们保持联系！";
			case 11: return "No notifications yet. Let’s keep in touch!";
			case 15: return "No notifications yet. Let’s keep in touch!";
			case 4: return "အကြောင်းကြားချက်များ မရှိသေးပါ။ အဆက်အသွယ်လုပ်ကြရအောင်။";
			case 1: return "No notifications yet. Let’s keep in touch!";
			default: return "No notifications yet. Let’s keep in touch!";
		}
	}

	@Override
	public final String getMaxTopUpMessage(String sv) {
		switch (localeIndex) {
			case 0: return TemplateFormatter.concat("Shuma maksimale e rimbushjes është ", sv);
			case 2: return TemplateFormatter.concat("أقصى مبلغ لتعبئة الرصيد هو ", sv);
			case 3: return TemplateFormatter.concat("Максималната сума за доплащане е ", sv);
			case 6: return TemplateFormatter.concat("最高儲值額度為 ", sv);
			case 7: return TemplateFormatter.concat("Najveći iznos nadoplate je ", sv);
			case 8: return TemplateFormatter.concat("Maximální částka k dobití je ", sv);
			case 9: return TemplateFormatter.concat("Maksimale opfyldningsbeløb er ", sv);
			case 10: return TemplateFormatter.concat("Het maximale opwaardeerbedrag is ", sv);
			case 12: return TemplateFormatter.concat("Mkasimaalne lisatav summa on ", sv);
			case 13: return TemplateFormatter.concat("Suurin lisättävissä oleva summa on ", sv);
			case 14: return TemplateFormatter.concat("Le montant maximal de recharge est de ", sv);
			case 16: return TemplateFormatter.concat("Maximaler Aufladebetrag ", sv);
			case 17: return TemplateFormatter.concat("Το μέγιστο ποσό αναπλήρωσης είναι ", sv);
			case 18: return TemplateFormatter.concat("סכום הטעינה המרבי הוא ", sv);
			case 19: return TemplateFormatter.concat("A maximális feltöltési összeg ", sv);
			case 20: return TemplateFormatter.concat("Hámarksupphæð áfyllingar er ", sv);
			case 21: return TemplateFormatter.concat("Jumlah isi ulang maksimum adalah ", sv);
			case 22: return TemplateFormatter.concat("L'importo di ricarica massimo è ", sv);
			// This Japanese prefix has no trailing space, unlike most others, so the amount
			// follows directly, as is usual in Japanese text.
			case 23: return TemplateFormatter.concat("上乗せ限度額", sv);
			case 24: return TemplateFormatter.concat("ចំនួនទឹកប្រាក់បញ្ចូលអតិបរមា៖ ", sv);
			case 25: return TemplateFormatter.concat("Umubare munini ntarengwa wo kongeraho amafaranga ni ", sv);
			// This Korean prefix ends with a full stop and a space, so the amount appears as a
			// separate phrase after the sentence.
			case 26: return TemplateFormatter.concat("최대 충전 금액은 다음과 같습니다. ", sv);
			case 27: return TemplateFormatter.concat("Maksimālā papildināšanas summa ", sv);
			case 28: return TemplateFormatter.concat("Didžiausia papildymo suma – ", sv);
			case 5: return TemplateFormatter.concat("最大充值金额为 ", sv);
			case 11: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			case 15: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			// Index 4 uses English here and in getLightModeLabel, while its other getters return
			// Burmese text; a translation added later goes in this case, not in default.
			case 4: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			case 1: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
			default: return TemplateFormatter.concat("Maximum top-up amount is ", sv);
		}
	}

	@Override
	public final String getLightModeLabel() {
		switch (localeIndex) {
			case 0: return "Modaliteti i çelët";
			case 2: return "الوضع الفاتح";
			case 3: return "Светъл режим";
			case 6: return "淺色模式";
			case 7: return "Svijetli način";
			case 8: return "Světlý režim";
			case 9: return "Lys tilstand";
			case 10: return "Lichte modus";
			case 12: return "Hele režiim";
			case 13: return "Vaalea tila";
			case 14: return "Mode lumineux";
			case 16: return "Heller Modus";
			case 17: return "Φωτεινή λειτουργία";
			case 18: return "מצב בהיר";
			case 19: return "Világos üzemmód";
			case 20: return "Björt stilling";
			case 21: return "Mode terang";
			case 22: return "Modalità chiara";
			case 23: return "ライトモード";
			case 24: return "របៀបភ្លឺ";
			case 25: return "Uburyo butijimye";
			case 26: return "조명 모드";
			case 27: return "Gaišais režīms";
			case 28: return "Šviesusis režimas";
			case 5: return "浅色模式";
			case 11: return "Light mode";
			case 15: return "Light mode";
			case 4: return "Light mode";
			case 1: return "Light mode";
			default: return "Light mode";
		}
	}

	@Override
	public final String getOpenGoPayAppText() {
		switch (localeIndex) {
			case 0: return "Hap aplikacionin GoPay";
			case 2: return "فتح تطبيق GoPay";
			case 3: return "Отвори GoPay приложението";
			case 6: return "開啟 GoPay 應用程式";
			case 7: return "Otvorite aplikaciju GoPay";
			case 8: return "Otevřít aplikaci GoPay";
			case 9: return "Åbn GoPay-appen";
			case 10: return "GoPay-app openen";
			case 12: return "Avage GoPay rakendus";
			case 13: return "Avaa GoPay-sovellus";
			case 14: return "Ouvrir l'application GoPay";
			case 16: return "GoPay-App öffnen";
			case 17: return "Άνοιγμα εφαρμογής GoPay";
			case 18: return "לפתוח את אפליקציית GoPay";
			case 19: return "GoPay alkalmazás megnyitása";
			case 20: return "Opna GoPay app";
			case 21: return "Buka aplikasi GoPay";
			case 22: return "Apri l'app GoPay";
			case 23: return "GoPayアプリを開く";
			case 24: return "បើកកម្មវិធី GoPay";
			case 25: return "Fungura porogaramu ya GoPay";
			case 26: return "GoPay 앱 열기";
			case 27: return "Atvērt GoPay lietotni";
			case 28: return "Atidaryti „GoPay“ programą";
			case 5: return "打开 GoPay 应用";
			case 11: return "Open GoPay app";
			case 15: return "Open GoPay app";
			case 4: return "GoPay အက်ပ်ကိုဖွင့်ရန်";
			case 1: return "Open GoPay app";
			default: return "Open GoPay app";
		}
	}

	@Override
	public final String getMaxLabel(String amount) {
		switch (localeIndex) {
			case 0: return TemplateFormatter.concat("maks. ", amount);
			case 2: return TemplateFormatter.concat("الحد الأقصى: ", amount);
			case 3: return TemplateFormatter.concat("макс ", amount);
			case 6: return TemplateFormatter.concat("最大值 ", amount);
			case 7: return TemplateFormatter.concat("maks ", amount);
			case 8: return TemplateFormatter.concat("max. ", amount);
			case 9: return TemplateFormatter.concat("maks ", amount);
			case 10: return TemplateFormatter.concat("max. ", amount);
			case 12: return TemplateFormatter.concat("maks ", amount);
			case 13: return TemplateFormatter.concat("enintään ", amount);
			case 14: return TemplateFormatter.concat("max ", amount);
			case 16: return TemplateFormatter.concat("max ", amount);
			case 17: return TemplateFormatter.concat("μέγισ. ", amount);
			case 18: return TemplateFormatter.concat("מקסימום ", amount);
			case 19: return TemplateFormatter.concat("max. ", amount);
			case 20: return TemplateFormatter.concat("hám. ", amount);
			case 21: return TemplateFormatter.concat("maks ", amount);
			case 22: return TemplateFormatter.concat("max ", amount);
			// The Japanese label also has no trailing space, so the amount is joined directly to
			// the prefix.
			case 23: return TemplateFormatter.concat("マックス", amount);
			case 24: return TemplateFormatter.concat("អតិបរមា ", amount);
			case 25: return TemplateFormatter.concat("umubare ntarengwa ", amount);
			case 26: return TemplateFormatter.concat("최대 ", amount);
			case 27: return TemplateFormatter.concat("maks. ", amount);
			case 28: return TemplateFormatter.concat("maks. ", amount);
			case 5: return TemplateFormatter.concat("最大 ", amount);
			case 11: return TemplateFormatter.concat("max ", amount);
			case 15: return TemplateFormatter.concat("max ", amount);
			case 4: return TemplateFormatter.concat("အများဆုံး ", amount);
			case 1: return TemplateFormatter.concat("max ", amount);
			default: return TemplateFormatter.concat("max ", amount);
		}
	}

}
