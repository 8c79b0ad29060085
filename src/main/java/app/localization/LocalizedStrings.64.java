package app.localization;

/**
 * Every getter maps the same localeIndex to its own text, so an index must stand for the same
 * language in all of them. Indexes 0 through 28 have their own case. Any other value, including a
 * negative one, gets the default branch rather than an exception. Because localeIndex is final, an
 * instance answers in one language for its whole life.
 */
public final class LocalizedStrings implements ConfigKeys {
	// Localized string management for multiple languages
	public final int localeIndex;

	/**
	 * Supplies a text declared by ConfigKeys. Every path assigns a literal, so the result is never
	 * null. Adding a language means adding a case with the same index here and in every other
	 * getter. A getter that misses it silently shows its default text for that language.
	 */
	@Override
	public final String getNotificationText() {
		// Declared without a value, so Java's definite-assignment rule stops the build if any case
		// or the default leaves it unset. It therefore cannot reach the return as null.
		String text;
		// Every case ends in break. Dropping one lets control fall into the next case, whose
		// assignment overwrites this one, so that index would show the neighbouring case's text.
		switch (localeIndex) {
			case 0:
				text = "Do t'ju d\u00ebrgojm\u00eb njoftime p\u00ebr porosit\u00eb e reja, anulimet e porosive dhe mesazhet e reja t\u00eb bisedave.";
				break;
			case 1:
				text = "We'll send you notifications about new orders, order cancellations, and new chat messages.";
				break;
			case 2:
				text = "\u0633\u0646\u064f\u0631\u0633\u0644 \u0625\u0644\u064a\u0643 \u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0628\u0634\u0623\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629\u060c \u0648\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u0627\u062a\u060c \u0648\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062f\u0631\u062f\u0634\u0629 \u0627\u0644\u062c\u062f\u064a\u062f\u0629.";
				break;
			case 3:
				text = "\u0429\u0435 \u0442\u0438 \u0438\u0437\u043f\u0440\u0430\u0449\u0430\u043c\u0435 \u0438\u0437\u0432\u0435\u0441\u0442\u0438\u044f \u0437\u0430 \u043d\u043e\u0432\u0438 \u0438\u043b\u0438 \u043e\u0442\u043a\u0430\u0437\u0430\u043d\u0438 \u043f\u043e\u0440\u044a\u0447\u043a\u0438, \u043a\u0430\u043a\u0442\u043e \u0438 \u0437\u0430 \u043d\u043e\u0432\u0438 \u0441\u044a\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u0447\u0430\u0442\u0430.";
				break;
			case 4:
				text = "\u1021\u1031\u102c\u103a\u1012\u102b\u1021\u101e\u1005\u103a\u1019\u103b\u102c\u1038\u104a \u1021\u1031\u102c\u103a\u1012\u102b\u1000\u102d\u102f \u1015\u101a\u103a\u1016\u103b\u1000\u103a\u1001\u103c\u1004\u103a\u1038\u1014\u103e\u1004\u1037\u103a \u1019\u1000\u103a\u1006\u1031\u1037\u1001\u103b\u103a\u1021\u101e\u1005\u103a\u1019\u103b\u102c\u1038\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038 \u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1000\u103c\u102c\u1038\u1001\u103b\u1000\u103a\u1019\u103b\u102c\u1038 \u1015\u1031\u1038\u1015\u102d\u102f\u1037\u1015\u102b\u1019\u100a\u103a\u104b";
				break;
			case 5:
				text = "\u6211\u4eec\u4f1a\u5411\u60a8\u53d1\u9001\u6709\u5173\u65b0\u8ba2\u5355\u3001\u8ba2\u5355\u53d6\u6d88\u548c\u65b0\u804a\u5929\u6d88\u606f\u7684\u901a\u77e5\u3002";
				break;
			case 6:
				text = "\u6211\u5011\u6703\u5411\u60a8\u50b3\u9001\u6709\u95dc\u65b0\u8a02\u55ae\u3001\u8a02\u55ae\u53d6\u6d88\u548c\u65b0\u804a\u5929\u8a0a\u606f\u7684\u901a\u77e5\u3002";
				break;
			case 7:
				text = "Poslat \u0107emo vam obavijesti o novim narud\u017ebama, otkazivanju narud\u017ebi i novim chat porukama.";
				break;
			case 8:
				text = "Budeme v\u00e1m pos\u00edlat ozn\u00e1men\u00ed o nov\u00fdch objedn\u00e1vk\u00e1ch, zru\u0161en\u00ed objedn\u00e1vek a nov\u00fdch zpr\u00e1v\u00e1ch v chatu.";
				break;
			case 9:
				text = "Vi sender dig notifikationer om nye ordrer, ordreannulleringer og nye chatbeskeder.";
				break;
			case 10:
				text = "We sturen je meldingen over nieuwe bestellingen, annuleringen en nieuwe chatberichten.";
				break;
			case 11:
				text = "We'll send you notifications about new orders, order cancellations, and new chat messages.";
				break;
			case 12:
				text = "Saadame teile teateid uute tellimuste, tellimuste t\u00fchistamise ja uute vestluss\u00f5numite kohta.";
				break;
			case 13:
				text = "L\u00e4het\u00e4mme sinulle ilmoituksia uusista tilauksista, tilausten peruutuksista sek\u00e4 uusista chat-viesteist\u00e4.";
				break;
			case 14:
				text = "Nous vous enverrons des notifications concernant les nouvelles commandes, les annulations de commande et les nouveaux messages.";
				break;
			case 15:
				text = "We'll send you notifications about new orders, order cancellations, and new chat messages.";
				break;
			case 16:
				text = "Wir senden Ihnen Benachrichtigungen \u00fcber neue Bestellungen, Bestellungsstornierungen und neue Chat-Nachrichten";
				break;
			case 17:
				text = "\u0398\u03b1 \u03c3\u03b1\u03c2 \u03c3\u03c4\u03ad\u03bb\u03bd\u03bf\u03c5\u03bc\u03b5 \u03b5\u03b9\u03b4\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03b5\u03b9\u03c2 \u03c3\u03c7\u03b5\u03c4\u03b9\u03ba\u03ac \u03bc\u03b5 \u03bd\u03ad\u03b5\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2, \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03b9\u03ce\u03bd \u03ba\u03b1\u03b9 \u03bd\u03ad\u03b1 \u03bc\u03b7\u03bd\u03cd\u03bc\u03b1\u03c4\u03b1 \u03c3\u03c5\u03bd\u03bf\u03bc\u03b9\u03bb\u03af\u03b1\u03c2.";
				break;
			case 18:
				text = "\u05d0\u05e0\u05d5 \u05e0\u05e9\u05dc\u05d7 \u05dc\u05db\u05dd \u05d4\u05ea\u05e8\u05d0\u05d5\u05ea \u05e2\u05dc \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d7\u05d3\u05e9\u05d5\u05ea, \u05d1\u05d9\u05d8\u05d5\u05dc\u05d9 \u05d4\u05d6\u05de\u05e0\u05d5\u05ea \u05d5\u05d4\u05d5\u05d3\u05e2\u05d5\u05ea \u05d7\u05d3\u05e9\u05d5\u05ea \u05d1\u05e6'\u05d0\u05d8.";
				break;
			case 19:
				text = "\u00c9rtes\u00edt\u00e9seket k\u00fcld\u00fcnk az \u00faj megrendel\u00e9sekr\u0151l, a megrendel\u00e9sek lemond\u00e1s\u00e1r\u00f3l \u00e9s az \u00faj cseveg\u00e9si \u00fczenetekr\u0151l.";
				break;
			case 20:
				text = "Vi\u00f0 munum senda \u00fe\u00e9r tilkynningar um n\u00fdjar pantanir, afpantanir og n\u00fd spjallskilabo\u00f0.";
				break;
			case 21:
				text = "Kami akan mengirimkan notifikasi tentang order baru, pembatalan order, dan pesan obrolan baru.";
				break;
			case 22:
				text = "Ti invieremo notifiche su nuovi ordini, annullamenti di ordini e nuovi messaggi di chat.";
				break;
			case 23:
				text = "\u65b0\u898f\u6ce8\u6587\u3001\u6ce8\u6587\u30ad\u30e3\u30f3\u30bb\u30eb\u3001\u65b0\u898f\u30c1\u30e3\u30c3\u30c8\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u901a\u77e5\u3092\u304a\u9001\u308a\u3057\u307e\u3059\u3002";
				break;
			case 24:
				text = "\u1796\u17bd\u1780\u1799\u17be\u1784\u1793\u17b9\u1784\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u1787\u17bc\u1793\u178a\u17c6\u178e\u17b9\u1784\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u17d7 \u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb \u1793\u17b7\u1784\u179f\u17b6\u179a\u1787\u1787\u17c2\u1780\u1790\u17d2\u1798\u17b8\u17d7\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u17d4";
				break;
			case 25:
				text = "Turakoherereza amamenyesha yerekeye ibyatumijwe bishya, ibyatumijwe byahagaritswe n'ubutumwa bw'ikiganiro bushya.";
				break;
			case 26:
				text = "\uc0c8 \uc8fc\ubb38, \uc8fc\ubb38 \ucde8\uc18c, \uc0c8 \ucc44\ud305 \uba54\uc2dc\uc9c0\uc5d0 \ub300\ud55c \uc54c\ub9bc\uc744 \ubcf4\ub0b4\ub4dc\ub9bd\ub2c8\ub2e4.";
				break;
			case 27:
				text = "M\u0113s nos\u016bt\u012bsim jums pazi\u0146ojumus par jauniem pas\u016bt\u012bjumiem, pas\u016bt\u012bjumu atcel\u0161anu un jauniem t\u0113rz\u0113\u0161anas zi\u0146ojumiem.";
				break;
			case 28:
				text = "Si\u0173sime jums prane\u0161imus apie naujus u\u017esakymus, u\u017esakym\u0173 at\u0161aukim\u0105 ir naujas pokalbi\u0173 \u017einutes.";
				break;
			// Reached for any index outside 0 to 28. Cases 1, 11 and 15 repeat this exact sentence
			// as their own text. Rewording the English fallback alone leaves those three
			// unchanged, so all four places must be edited together.
			default:
				// Default to English
				text = "We'll send you notifications about new orders, order cancellations, and new chat messages.";
		}
		return text;
	}

	/**
	 * Same index rules as the other getters: 0 to 28 listed, anything else falls back to the
	 * English default.
	 */
	@Override
	public final String getWalletTopUpText3() {
		String text;
		switch (localeIndex) {
			case 0:
				text = "Portofoli u rimbush automatikisht nga llogaria e korporat\u00ebs";
				break;
			case 1:
				text = "Wallet topped up automatically by corporate account";
				break;
			case 2:
				text = "\u062a\u0645\u062a \u062a\u0639\u0628\u0626\u0629 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062d\u0633\u0627\u0628 \u0634\u0631\u0643\u0629";
				break;
			case 3:
				text = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u043d\u043e \u0437\u0430\u0440\u0435\u0436\u0434\u0430\u043d\u0435 \u043d\u0430 \u043f\u043e\u0440\u0442\u0444\u0435\u0439\u043b\u0430 \u043e\u0442 \u043a\u043e\u0440\u043f\u043e\u0440\u0430\u0442\u0438\u0432\u043d\u0430\u0442\u0430 \u0441\u043c\u0435\u0442\u043a\u0430";
				break;
			case 4:
				text = "Wallet \u1000\u102d\u102f \u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u101e\u102f\u1036\u1038\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1016\u103c\u1004\u1037\u103a \u1021\u101c\u102d\u102f\u1021\u101c\u103b\u1031\u102c\u1000\u103a \u1016\u103c\u100a\u1037\u103a\u1011\u102c\u1038\u101e\u100a\u103a";
				break;
			case 5:
				text = "\u94b1\u5305\u901a\u8fc7\u516c\u53f8\u8d26\u6237\u81ea\u52a8\u5145\u503c";
				break;
			case 6:
				text = "\u9322\u5305\u7531\u516c\u53f8\u5e33\u6236\u81ea\u52d5\u5132\u503c";
				break;
			case 7:
				text = "Nov\u010danik je automatski nadopla\u0107en s ra\u010duna tvrtke";
				break;
			case 8:
				text = "Automatick\u00e9 dob\u00edjen\u00ed pen\u011b\u017eenky z firemn\u00edho \u00fa\u010dtu";
				break;
			case 9:
				text = "Tegnebogen fyldes automatisk op af virksomhedens konto";
				break;
			case 10:
				text = "Wallet automatisch aangevuld via bedrijfsaccount";
				break;
			case 11:
				text = "Wallet topped up automatically by corporate account";
				break;
			case 12:
				text = "Rahakott t\u00e4ideti automaatselt ettev\u00f5ttekonto kaudu";
				break;
			case 13:
				text = "Lompakkoon lis\u00e4ttin saldoa automaattisesti yritystililt\u00e4";
				break;
			case 14:
				text = "Portefeuille recharg\u00e9 automatiquement par le compte de l'entreprise";
				break;
			case 15:
				text = "Wallet topped up automatically by corporate account";
				break;
			case 16:
				text = "Automatisches Aufladen der Wallet \u00fcber Firmenkonto";
				break;
			case 17:
				text = "\u03a4\u03bf \u03c0\u03bf\u03c1\u03c4\u03bf\u03c6\u03cc\u03bb\u03b9 \u03b1\u03bd\u03b1\u03c0\u03bb\u03b7\u03c1\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03b1\u03c0\u03cc \u03c4\u03bf\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b9\u03ba\u03cc \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc";
				break;
			case 18:
				text = "\u05d4\u05db\u05e1\u05e3 \u05e0\u05d5\u05e1\u05e3 \u05dc\u05d0\u05e8\u05e0\u05e7 \u05d1\u05d0\u05d5\u05e4\u05df \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d7\u05e9\u05d1\u05d5\u05df \u05d0\u05e8\u05d2\u05d5\u05e0\u05d9";
				break;
			case 19:
				text = "A p\u00e9nzt\u00e1rca automatikusan felt\u00f6ltve a c\u00e9ges sz\u00e1ml\u00e1r\u00f3l";
				break;
			case 20:
				text = "Fyllt \u00e1 veski sj\u00e1lfkrafa me\u00f0 fyrirt\u00e6kisreikningi";
				break;
			case 21:
				text = "Dompet diisi ulang secara otomatis oleh akun perusahaan";
				break;
			case 22:
				text = "Portafoglio ricaricato automaticamente dal conto aziendale";
				break;
			case 23:
				text = "\u6cd5\u4eba\u53e3\u5ea7\u304b\u3089\u30a6\u30a9\u30ec\u30c3\u30c8\u306b\u81ea\u52d5\u5165\u91d1";
				break;
			case 24:
				text = "\u1780\u17b6\u1794\u17bc\u1794\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u178a\u17c4\u1799\u1794\u17d2\u179a\u17be\u1782\u178e\u1793\u17b8\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793";
				break;
			case 25:
				text = "Ikofi yongeweho amafaranga byikora hakoreshejwe konti y'ikigo";
				break;
			case 26:
				text = "\uae30\uc5c5 \uacc4\uc815\uc73c\ub85c \uc790\ub3d9\uc73c\ub85c \ucda9\uc804\ub418\ub294 \uc9c0\uac11";
				break;
			case 27:
				text = "Maks autom\u0101tiski papildin\u0101ts no uz\u0146\u0113muma konta";
				break;
			case 28:
				text = "Pinigin\u0117 automati\u0161kai papildoma i\u0161 bendrosios paskyros";
				break;
			// Cases 1, 11 and 15 hold the same sentence as this fallback, so a wording change has
			// to be made in all four places.
			default:
				// Default to English
				text = "Wallet topped up automatically by corporate account";
		}
		return text;
	}

	/**
	 * Most cases return the same word as the default, each as its own literal. Changing the
	 * default does not touch them, and an index given its own word needs only its case edited.
	 */
	@Override
	public final String getVehicleName() {
		String text;
		// The case 20 literal differs from the others only in letter case, so anything comparing
		// these results exactly will treat it as a different value.
		switch (localeIndex) {
			case 0:
				text = "Rormork";
				break;
			case 1:
				text = "Rormork";
				break;
			case 2:
				text = "\u0639\u0631\u0628\u0629 \u0645\u0642\u0637\u0648\u0631\u0629";
				break;
			case 3:
				text = "\u0420\u043e\u0440\u043c\u043e\u0440\u043a";
				break;
			case 4:
				text = "Rormork";
				break;
			case 5:
				text = "Rormork";
				break;
			case 6:
				text = "Rormork";
				break;
			case 7:
				text = "Tuktuk";
				break;
			case 8:
				text = "Rormork";
				break;
			case 9:
				text = "Rormork";
				break;
			case 10:
				text = "Rormork";
				break;
			case 11:
				text = "Rormork";
				break;
			case 12:
				text = "Rormork";
				break;
			case 13:
				text = "Tuk tuk";
				break;
			case 14:
				text = "Rormork";
				break;
			case 15:
				text = "Rormork";
				break;
			case 16:
				text = "Rormork";
				break;
			case 17:
				text = "\u039a\u03bb\u03b5\u03b9\u03c3\u03c4\u03cc \u03c4\u03c1\u03af\u03ba\u03c5\u03ba\u03bb\u03bf";
				break;
			case 18:
				text = "\u05e2\u05d2\u05dc\u05d4 \u05d0\u05d7\u05d5\u05e8\u05d9\u05ea";
				break;
			case 19:
				text = "Rormork";
				break;
			case 20:
				text = "RORMORK";
				break;
			case 21:
				text = "Rormork";
				break;
			case 22:
				text = "Rormork";
				break;
			case 23:
				text = "\u30ed\u30eb\u30e2\u30eb\u30af";
				break;
			case 24:
				text = "\u179a\u17c9\u17ba\u1798\u17c9\u1780";
				break;
			case 25:
				text = "Remoruke";
				break;
			case 26:
				text = "Rormork";
				break;
			case 27:
				text = "Rormork";
				break;
			case 28:
				text = "Motociklu traukiamas ve\u017eim\u0117lis";
				break;
			// Out-of-range indexes get the same word that most listed cases return.
			default:
				text = "Rormork";
		}
		return text;
	}

	/**
	 * Cases 11 and 15 return the same word as the default, while case 21 returns a singular form.
	 * An edit to one of these does not carry over to the others.
	 */
	@Override
	public final String getTipsLabel() {
		String text;
		switch (localeIndex) {
			case 0:
				text = "K\u00ebshilla";
				break;
			case 1:
				text = "\u1320\u1243\u121a \u121d\u12ad\u122e\u127d";
				break;
			case 2:
				text = "\u0625\u0643\u0631\u0627\u0645\u064a\u0629";
				break;
			case 3:
				text = "\u0411\u0430\u043a\u0448\u0438\u0448\u0438";
				break;
			case 4:
				text = "\u1019\u102f\u1014\u1037\u103a\u1016\u102d\u102f\u1038";
				break;
			case 5:
				text = "\u5c0f\u8d39";
				break;
			case 6:
				text = "\u5c0f\u8cbb";
				break;
			case 7:
				text = "Savjeti";
				break;
			case 8:
				text = "Bonusy";
				break;
			case 9:
				text = "Drikkepenge";
				break;
			case 10:
				text = "Fooien";
				break;
			case 11:
				text = "Tips";
				break;
			case 12:
				text = "N\u00f5uanded";
				break;
			case 13:
				text = "Tipit";
				break;
			case 14:
				text = "Pourboire";
				break;
			case 15:
				text = "Tips";
				break;
			case 16:
				text = "Trinkgelder";
				break;
			case 17:
				text = "\u03a6\u03b9\u03bb\u03bf\u03b4\u03c9\u03c1\u03ae\u03bc\u03b1\u03c4\u03b1";
				break;
			case 18:
				text = "\u05d8\u05d9\u05e4\u05d9\u05dd";
				break;
			case 19:
				text = "Borraval\u00f3k";
				break;
			case 20:
				text = "\u00dej\u00f3rf\u00e9";
				break;
			case 21:
				text = "Tip";
				break;
			case 22:
				text = "Mance";
				break;
			case 23:
				text = "\u30d2\u30f3\u30c8";
				break;
			case 24:
				text = "\u1792\u17b8\u1794";
				break;
			case 25:
				text = "Tipu";
				break;
			case 26:
				text = "\ud301";
				break;
			case 27:
				text = "Dzeramnauda";
				break;
			case 28:
				text = "Arbatpinigiai";
				break;
			// Fallback for indexes outside 0 to 28. It matches cases 11 and 15, which are separate
			// literals and must be kept in step by hand.
			default:
				text = "Tips";
		}
		return text;
	}

	/**
	 * Cases 4, 8, 11 and 15 repeat the default text verbatim. The case 10 literal starts in lower
	 * case, unlike the rest, so callers that display it as-is will show it that way.
	 */
	@Override
	public final String getStaffRoleLabel() {
		String text;
		switch (localeIndex) {
			case 0:
				text = "Infermier";
				break;
			case 1:
				text = "\u1301\u1292\u12e8\u122d \u12e8\u1215\u12ad\u121d\u1293 \u1263\u120d\u12f0\u1228\u1266\u127d";
				break;
			case 2:
				text = "\u0645\u0645\u0631\u0636\u0629";
				break;
			case 3:
				text = "\u041c\u0435\u0434\u0441\u0435\u0441\u0442\u0440\u0430";
				break;
			case 4:
				text = "Junior medical staff";
				break;
			case 5:
				text = "\u521d\u7ea7\u533b\u62a4\u4eba\u5458";
				break;
			case 6:
				text = "\u521d\u7d1a\u91ab\u8b77\u4eba\u54e1";
				break;
			case 7:
				text = "Medicinsko osoblje";
				break;
			case 8:
				text = "Junior medical staff";
				break;
			case 9:
				text = "Junior medicinsk personale";
				break;
			case 10:
				text = "junior medisch personeel";
				break;
			case 11:
				text = "Junior medical staff";
				break;
			case 12:
				text = "Meditsiini\u00f5de";
				break;
			case 13:
				text = "Hoitohenkil\u00f6kunta";
				break;
			case 14:
				text = "Personnel m\u00e9dical junior";
				break;
			case 15:
				text = "Junior medical staff";
				break;
			case 16:
				text = "Nachwuchs medizinisches Personal";
				break;
			case 17:
				text = "\u039d\u03b5\u03ce\u03c4\u03b5\u03c1\u03bf \u03b9\u03b1\u03c4\u03c1\u03b9\u03ba\u03cc \u03c0\u03c1\u03bf\u03c3\u03c9\u03c0\u03b9\u03ba\u03cc";
				break;
			case 18:
				text = "\u05e6\u05d5\u05d5\u05ea \u05e8\u05e4\u05d5\u05d0\u05d9 \u05d6\u05d5\u05d8\u05e8";
				break;
			case 19:
				text = "Kezd\u0151 eg\u00e9szs\u00e9g\u00fcgyi szem\u00e9lyzet";
				break;
			case 20:
				text = "Ungl\u00e6knir";
				break;
			case 21:
				text = "Staf medis junior";
				break;
			case 22:
				text = "Staff medico junior";
				break;
			case 23:
				text = "\u30b8\u30e5\u30cb\u30a2\u30fb\u30e1\u30c7\u30a3\u30ab\u30eb\u30fb\u30b9\u30bf\u30c3\u30d5";
				break;
			case 24:
				text = "\u1794\u17bb\u1782\u17d2\u1782\u179b\u17b7\u1780\u1796\u17c1\u1791\u17d2\u1799\u179c\u17d0\u1799\u1780\u17d2\u1798\u17c1\u1784";
				break;
			case 25:
				text = "Umuganga ukiri muto";
				break;
			case 26:
				text = "\uc8fc\ub2c8\uc5b4 \uc758\ub8cc\uc9c4";
				break;
			case 27:
				text = "Medm\u0101sa";
				break;
			case 28:
				text = "Jaunesniesiems medicinos darbuotojams";
				break;
			// Fallback for indexes outside 0 to 28. It shares its wording with cases 4, 8, 11 and
			// 15, so changing it here alone leaves those indexes on the old text.
			default:
				text = "Junior medical staff";
		}
		return text;
	}
}
