package app.localization;

/**
 * Supplies the ConfigKeys display texts for one locale, picked by a fixed integer index. Every
 * getter switches on localeIndex over cases 0 to 28, so adding a language means adding the same
 * case number to each method. A case left out of one method falls through to that method's default
 * rather than failing.
 */
public final class LocalizedStrings implements ConfigKeys {

	/**
	 * This is fixed per instance, so every getter returns the same text for the whole life of the
	 * object. Negative values and values of 29 or more are not rejected; they reach each method's
	 * default branch.
	 */
	public final int localeIndex;

	/**
	 * Case 11 and the default return identical text here, so an unknown index reads the same as
	 * index 11.
	 */
	@Override
	public final String getPaidMessage() {
		switch (localeIndex) {
			case 0:
				return "Paguar me portofolin dhe Apple Pay";
			case 1:
				return "Paid with wallet and Apple Pay";
			case 2:
				return "تم الدفع باستخدام المحفظة وApple Pay";
			case 3:
				return "Платено с портфейла и Apple Pay";
			case 4:
				return "ပိုက်ဆံအိတ်နှင့် Apple Pay ဖြင့် ပေးချေခဲ့သည်";
			case 5:
				return "已使用钱包和 Apple Pay 支付";
			case 6:
				return "使用錢包和 Apple Pay 來付款";
			case 7:
				return "Plaćeno putem novčanika i Apple Pay";
			case 8:
				return "Zaplaceno přes peněženku a Apple Pay";
			case 9:
				return "Betalt med tegnebogen og Apple Pay";
			case 10:
				return "Betaald met de wallet en Apple Pay";
			case 11:
				return "Paid with wallet and Apple Pay";
			case 12:
				return "Makstud rahakotiga ja makseviisiga Apple Pay";
			case 13:
				return "Maksettu lompakolla ja maksutavalla Apple Pay";
			case 14:
				return "Payé avec le portefeuille et Apple Pay";
			case 15:
				return "Paid with wallet and Apple Pay";
			case 16:
				return "Bezahlt aus Wallet und Apple Pay";
			case 17:
				return "Πληρώθηκε με το πορτοφόλι και Apple Pay";
			case 18:
				return "התשלום בוצע באמצעות הארנק ו-Apple Pay";
			case 19:
				return "Fizetve pénztárcából és ezzel: Apple Pay";
			case 20:
				return "Greitt með veskinu og Apple Pay";
			case 21:
				return "Dibayar dengan dompet dan Apple Pay";
			case 22:
				return "Pagato con Crediti e Apple Pay";
			case 23:
				return "財布で支払いApple Pay";
			case 24:
				return "បានបង់ជាមួយកាបូប \u1793\u17b7\u1784 Apple Pay";
			case 25:
				return "Byishyuwe hakoreshejwe ikofi na Apple Pay";
			case 26:
				return "지갑으로 결제하고 Apple Pay";
			case 27:
				return "Apmaksāts ar maku un Apple Pay";
			case 28:
				return "Apmokėta naudojant piniginę ir Apple Pay";
		default:
			return "Paid with wallet and Apple Pay";
		}
	}

	@Override
	public final String getSignUpLabel() {
		switch (localeIndex) {
			case 0:
				return "Regjistrohu në kompani publike";
			case 1:
				return "በሕዝብ ኩባንያ ውስጥ ይመዝገቡ";
			case 2:
				return "التسجيل في شركة عامة";
			case 3:
				return "Влез с фирмен профил";
			case 4:
				return "\u1021\u1019\u103b\u102c\u1038\u1015\u102d\u102f\u1004\u103a\u1000\u102f\u1019\u1039\u1015\u100f\u102e\u1010\u103d\u1004\u103a \u1005\u102c\u101b\u1004\u103a\u1038\u101e\u103d\u1004\u103a\u1038\u1015\u102b";
			case 5:
				return "在上市公司注册";
			case 6:
				return "在公開公司註冊";
			case 7:
				return "Prijava u javnu tvrtku";
			case 8:
				return "Přihlásit z veřejné společnosti";
			case 9:
				return "Tilmeld dig i offentligt selskab";
			case 10:
				return "Registreer bij een open bedrijf";
			case 11:
				return "Sign up in public company";
			case 12:
				return "Registreeri avalik ettevõte";
			case 13:
				return "Rekisteröidy julkiseen yritykseen";
			case 14:
				return "Inscription dans la société publique";
			case 15:
				return "დარეგისტრირება საჯარო კომპანიაში";
			case 16:
				return "Registriere in einem öffentlichen Unternehmen";
			case 17:
				return "Εγγραφείτε σε μια δημόσια εταιρεία";
			case 18:
				return "הרשמה בחברה ציבורית";
			case 19:
				return "Bejelentkezés állami vállalatba";
			case 20:
				return "Skrá inn einkafyrirtæki";
			case 21:
				return "Mendaftar di perusahaan publik";
			case 22:
				return "Registrati con una società pubblica";
			case 23:
				return "上場企業への登録";
			case 24:
				return "ភ្ជាប់ចូលជាក្រុមហ៊ុនសាធារណៈ";
			case 25:
				return "Kwiyandikisha mu kigo rusange";
			case 26:
				return "공개 회사에서 가입하기";
			case 27:
				return "Pierakstīties publiskajā uzņēmumā";
			case 28:
				return "Registruotis akcinėje bendrovėje";
		default:
			return "Sign up in public company";
		}
	}

	@Override
	public final String getTerminalFeeLabel() {
		switch (localeIndex) {
			case 0:
				return "Tarifa e transaksionit terminal të kartës";
			case 1:
				return "ተርሚናል የክፍያ \u1235\u121d\u121d\u1290\u1275 ዋጋ";
			case 2:
				return "رسوم إجراء معاملات عبر محطة دفع";
			case 3:
				return "Такса плащане чрез ПОС";
			case 4:
				return "ကတ် terminal ငွေလွှဲခ";
			case 5:
				return "卡终端交易费";
			case 6:
				return "刷卡機交易費";
			case 7:
				return "Naknada za plaćanje karticama";
			case 8:
				return "Poplatek za platbu přes terminál";
			case 9:
				return "Gebyr for transaktion på kortterminal";
			case 10:
				return "Kaartterminal transactie kosten";
			case 11:
				return "Card terminal transaction fee";
			case 12:
				return "Kaarditerminali teenustasu";
			case 13:
				return "Maksupäätekulu";
			case 14:
				return "Frais de transaction du terminal de carte";
			case 15:
				return "Card terminal transaction fee";
			case 16:
				return "Kartenautomat Transaktionsgebühren";
			case 17:
				return "Τέλος συναλλαγης τερματικου καρτας";
			case 18:
				return "עמלת עסקה ששולמה במסוף אשראי";
			case 19:
				return "Kártya tranzakciós díja terminál esetén";
			case 20:
				return "Korta þjónustugjald";
			case 21:
				return "Biaya transaksi terminal kartu";
			case 22:
				return "Commissione di transazione del terminale della carta";
			case 23:
				return "カード端末取引手数料";
			case 24:
				return "ថ្លៃសេវាកម្មប្រតិបត្តិការកាត";
			case 25:
				return "Amafaranga yo kwishyura hakoreshejwe uburyo bwo kwishyura bukoresheje ikarita";
			case 26:
				return "카드 단말기 거래 수수료";
			case 27:
				return "Komisija par kartes darījumu caur terminālu";
			case 28:
				return "Mokestis už atsiskaitymą mokėjimo kortelių aparatu";

		default:
			return "Card terminal transaction fee";
		}
	}

	/**
	 * The texts do not share one ellipsis form. Most end in the single character …, some in three
	 * periods, and some have none, so callers cannot rely on a fixed suffix.
	 */
	@Override
	public final String getProcessingMessage() {
		switch (localeIndex) {
			case 0:
				return "Duke përfunduar…";
			case 1:
				return "\u1260\u1218\u1235\u122b\u1275 ላይ.";
			case 2:
				return "جارٍ تنفيذ الطلب…";
			case 3:
				return "Завършваме настройките…";
			case 4:
				return "\u1021\u101b\u102c\u1019\u103b\u102c\u1038\u1015\u103c\u102e\u1038\u1019\u103c\u1031\u102c\u1000\u103a\u101b\u1014\u103a\u2026";
			case 5:
				return "正在处理中…";
			case 6:
				return "正在處理中…";
			case 7:
				return "Obrada u tijeku…";
			case 8:
				return "Zpracování…";
			case 9:
				return "At få ting gjort…";
			case 10:
				return "Iets aan het doen…";
			case 11:
				return "Getting things done…";
			case 12:
				return "Valmistun…";
			case 13:
				return "Valmistaudutaan…";
			case 14:
				return "Dernières validations…";
			case 15:
				return "ვასრულებთ დაყენებას…";
			case 16:
				return "Laden";
			case 17:
				return "Ολοκλήρωση της διεργασίας…";
			case 18:
				return "אנו גורמים לדברים לקרות…";
			case 19:
				return "A feladatok elvégzése…";
			case 20:
				return "Allt að gerast";
			case 21:
				return "Menyelesaikan…";
			case 22:
				return "Ultime verifiche…";
			case 23:
				return "物事を成し遂げる...";
			case 24:
				return "សម្រេចកិច្ចការ";
			case 25:
				return "Gutuma ibintu bikorwa…";
			case 26:
				return "일 처리하기...";
			case 27:
				return "Galīgā iestatīšana …";
			case 28:
				return "Atliekami paskutiniai nustatymai…";
		default:
			return "Getting things done…";
		}
	}

	@Override
	public final String getCardValidationMessage() {
		switch (localeIndex) {
		case 0:
			return "Duke verifikuar kartën…";
		case 1:
			return "ካርድ በማረጋገጥ ላይ …";
		case 2:
			return "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 \u0645\u0646 \u0627\u0644\u0628\u0637\u0627\u0642\u0629\u2026";
		case 3:
			return "Валидиране на карта…";
		case 4:
			return "ကတ်ကို အတည်ပြုနေသည်…";
		case 5:
			return "正在验证卡…";
		case 6:
			return "正在驗證卡…";
		case 7:
			return "Provjera kartice…";
		case 8:
			return "Ověřování karty…";
		case 9:
			return "Validerer kort…";
		case 10:
			return "Creditcard wordt gevalideerd…";
		case 11:
			return "Validating card…";
		case 12:
			return "Valideerin kaardi…";
		case 13:
			return "Tarkastetaan korttia…";
		case 14:
			return "Validation carte…";
		case 15:
			return "ბარათის შემოწმება";
		case 16:
			return "Karte wird validiert …";
		case 17:
			return "Επαλήθευση της κάρτας…";
		case 18:
			return "מתבצע אימות הכרטיס…";
		case 19:
			return "Kártya érvényesítése…";
		case 20:
			return "Staðfesta kort…";
		case 21:
			return "Memvalidasi kartu…";
		case 22:
			return "Verifica carta…";
		case 23:
			return "カードの有効性...";
		case 24:
			return "ផ្ទៀងផ្ទាត់កាត";
		case 25:
			return "Kwemeza ikarita…";
		case 26:
			return "카드확인중…";
		case 27:
			return "Notiek kartes pārbaude …";
		case 28:
			return "Atliekamas kortelės patikrinimas…";
		default:
			return "Проверување на картичка…";
		}
	}

	/**
	 * Most indices return "yd". Only cases 2 to 6, 17, 18, 27 and 28 have their own text, and each
	 * is a short abbreviation of at most five characters.
	 */
	@Override
	public final String getCodeLabel() {
		switch (localeIndex) {
		case 0:
			return "yd";
		case 1:
			return "yd";
		case 2:
			return "ياردة";
		case 3:
			return "яр";
		case 4:
			return "ကိုက်";
		case 5:
			return "码";
		case 6:
			return "碼";
		case 7:
			return "yd";
		case 8:
			return "yd";
		case 9:
			return "yd";
		case 10:
			return "yd";
		case 11:
			return "yd";
		case 12:
			return "yd";
		case 13:
			return "yd";
		case 14:
			return "yd";
		case 15:
			return "yd";
		case 16:
			return "yd";
		case 17:
			return "Γδ";
		case 18:
			return "יארד";
		case 19:
			return "yd";
		case 20:
			return "yd";
		case 21:
			return "yd";
		case 22:
			return "yd";
		case 23:
			return "yd";
		case 24:
			return "yd";
		case 25:
			return "yd";
		case 26:
			return "yd";
		case 27:
			return "ja";
		case 28:
			return "ja.";
		default:
			return "yd";
		}
	}

}
