package app.localization;

/**
 * Strings for one locale, picked by localeIndex. Every method uses the same order of indices 0 to
 * 28, and index 11 holds the English text. Any other value, including a negative one, gets
 * English, so no method here returns null or throws for a bad index. A new locale needs the same
 * new case in every method, or that method shows English for it.
 */
public final class LocalizedStrings implements ConfigKeys {
	// Index of the selected locale
	public final int localeIndex;

	@Override
	public final String demoModeNotice() {
		// The switch has no statement after it. This compiles only because every branch, default
		// included, returns a value.
		switch (localeIndex) {
		case 0:
			return "Je në Demo Mode. Luani, mos kini frikë të thyeni asgjë!";
		case 1:
			return "\u12a0\u1201\u1295 \u12eb\u1209\u1260\u1275 \u1260\u12f4\u121e \u121e\u12f5 \u120b\u12ed \u1290\u12cd\u1361\u1361 \u127d\u130d\u122d \u12e8\u1208\u121d \u12a5\u1295\u12f0\u1348\u1208\u1309 \u1218\u1320\u1240\u121d \u12ed\u127d\u120b\u1209\u1361\u1361";
		case 2:
			return "\u0623\u0646\u062a \u0641\u064a \u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u062a\u062c\u0631\u064a\u0628\u064a. \u062c\u0631\u0651\u0650\u0628 \u0628\u062d\u0631\u064a\u0629 \u0648\u0627\u0639\u0628\u062b \u0643\u0645\u0627 \u062a\u0631\u064a\u062f!";
		case 3:
			return "\u0412 \u0434\u0435\u043c\u043e \u0440\u0435\u0436\u0438\u043c \u0441\u0438. \u041f\u043e\u0438\u0433\u0440\u0430\u0439 \u0441\u0438 \u0441 \u0430\u043f\u0430, \u043d\u0435 \u043c\u043e\u0436\u0435\u0448 \u0434\u0430 \u0441\u0447\u0443\u043f\u0438\u0448 \u043d\u0438\u0449\u043e :)";
		case 4:
			return "\u101e\u1004\u103a\u101e\u100a\u103a \u101e\u101b\u102f\u1015\u103a\u1015\u103c\u1019\u102f\u1012\u103a\u1010\u103d\u1004\u103a \u101b\u103e\u102d\u1014\u1031\u101e\u100a\u103a\u104b \u101c\u103e\u100a\u1037\u103a\u1015\u1010\u103a\u101e\u102f\u1036\u1038\u1005\u103d\u1032\u1015\u102b\u104a \u1019\u100a\u103a\u101e\u100a\u1037\u103a\u1021\u101b\u102c\u1000\u102d\u102f\u1019\u103e\u1019\u1000\u103c\u1031\u102c\u1000\u103a\u1015\u102b\u1014\u103e\u1004\u1037\u103a";
		case 5:
			return "\u60a8\u6b63\u5904\u4e8e\u6f14\u793a\u6a21\u5f0f\u3002\u8bf7\u968f\u610f\u8bd5\u7528\uff0c\u65e0\u9700\u62c5\u5fc3\u4f1a\u7834\u574f\u4efb\u4f55\u4e1c\u897f\u3002";
		case 6:
			return "\u60a8\u6b63\u4f7f\u7528\u793a\u7bc4\u6a21\u5f0f\u3002\u8acb\u96a8\u610f\u8a66\u7528\uff0c\u4e0d\u9808\u64d4\u5fc3\u7834\u58de\u4efb\u4f55\u6771\u897f\u3002";
		case 7:
			return "Vi ste u Demo načinu rada. Slobodno isprobajte sve što aplikacija pruža.";
		case 8:
			return "Jste v režimu Demo. Pohrajte si, nebojte se něco pokazit.";
		case 9:
			return "Du er i demo tilstand. Prøv dig frem - vær ikke bange for at ødelægge noget.";
		case 10:
			return "Je bent in Demo mode. Probeer gerust dingen uit. Ben niet bang dat er iets kapot gaat.";
		case 11:
		// Case 11 and default share this branch. Java matches case labels by value, not by their
		// place in the switch, so the cases listed after default are still reached. Each branch
		// returns, so nothing falls through into the next one.
		default:
			return "You are in Demo Mode. Play around, don't be afraid to break anything!";
		// This is reached for index 12 even though it comes after default. Moving default to the
		// end would not change any result.
		case 12:
			return "Oled demo režiimis. Vaata ringi ja ära karda, et miski saab rikutud!";
		case 13:
			return "Olet Demo-tilassa. Leiki, \u00e4l\u00e4k\u00e4 pelk\u00e4\u00e4 rikkovasi mit\u00e4\u00e4n!";
		case 14:
			return "Vous êtes en mode Démo. Jouez, n'ayez pas peur de casser quoi que ce soit.";
		case 15:
			return "\u10d7\u10e5\u10d5\u10d4\u10dc \u10d8\u10db\u10e7\u10dd\u10e4\u10d4\u10d1\u10d8\u10d7 \u10e1\u10d0\u10ea\u10d3\u10d4\u10da \u10e0\u10d4\u10df\u10d8\u10db\u10e8\u10d8. \u10e8\u10d4\u10d0\u10db\u10dd\u10ec\u10db\u10d4\u10d7 \u10e7\u10d5\u10d4\u10da\u10d0\u10e4\u10d4\u10e0\u10d8, \u10d2\u10d0\u10d4\u10e0\u10d7\u10d4\u10d7, \u10d7\u10e5\u10d5\u10d4\u10dc \u10d5\u10d4\u10e0\u10d0\u10e4\u10d4\u10e0\u10e1 \u10d2\u10d0\u10d0\u10e4\u10e3\u10ed\u10d4\u10d1\u10d7.";
		case 16:
			// These no-break spaces keep the words around them on one line when the text wraps.
			// Swapping them for plain spaces lets the line break there.
			return "Sie sind im Demo\u00a0-\u00a0Modus.\u00a0Spielen\u00a0Sie\u00a0herum, keine Angst etwas kaput zu machen.";
		case 17:
			return "\u0392\u03c1\u03af\u03c3\u03ba\u03b5\u03c3\u03c4\u03b5 \u03c3\u03c4\u03b7 \u03b4\u03bf\u03ba\u03b9\u03bc\u03b1\u03c3\u03c4\u03b9\u03ba\u03ae \u03ad\u03ba\u03b4\u03bf\u03c3\u03b7. \u03a0\u03b5\u03c1\u03b9\u03b7\u03b3\u03b7\u03b8\u03b5\u03af\u03c4\u03b5 \u03c4\u03c1\u03b9\u03b3\u03cd\u03c1\u03c9 \u03ba\u03b1\u03b9 \u03bc\u03b7 \u03c6\u03bf\u03b2\u03ac\u03c3\u03c4\u03b5 \u03bc\u03ae\u03c0\u03c9\u03c2 \u03c7\u03b1\u03bb\u03ac\u03c3\u03b5\u03c4\u03b5 \u03ba\u03ac\u03c4\u03b9.";
		case 18:
			return "\u05d0\u05ea\u05dd \u05e0\u05de\u05e6\u05d0\u05d9\u05dd \u05d1\u05de\u05e6\u05d1 \u05d4\u05d3\u05d2\u05de\u05d4. \u05e0\u05e1\u05d5 \u05d0\u05ea \u05db\u05dc \u05d4\u05ea\u05db\u05d5\u05e0\u05d5\u05ea, \u05d0\u05d9\u05df \u05e6\u05d5\u05e8\u05da \u05dc\u05e4\u05d7\u05d3 \u05e9\u05ea\u05e9\u05d1\u05e8\u05d5 \u05de\u05e9\u05d4\u05d5!";
		case 19:
			return "Demó módban vagy. Ne félj, nyugodtan próbálgasd a funkciókat!";
		case 20:
			return "Þú ert í reynslu útgáfu.Skoðaðu um.Ekki vera hræddur þú getur ekkert skemmt";
		case 21:
			return "Anda berada dalam Mode Demo. Silakan utak-atik, tidak akan rusak, kok!";
		case 22:
			return "Sei in Modalità Demo. Gioca e non aver paura di rompere qualcosa.";
		case 23:
			return "\u3053\u3053\u306f\u30c7\u30e2\u30e2\u30fc\u30c9\u3067\u3059\u3002\u58ca\u3059\u3053\u3068\u3092\u6050\u308c\u305a\u3001\u904a\u3093\u3067\u307f\u3066\u304f\u3060\u3055\u3044\uff01";
		case 24:
			return "\u17a2\u17d2\u1793\u1780\u179f\u17d2\u1790\u17b7\u178f\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u178a\u17b6\u1780\u17cb\u17b2\u17d2\u1799\u1794\u17d2\u179a\u17be\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784 \u178f\u17c2\u17a2\u17b6\u1785\u1794\u17d2\u179a\u17be\u1794\u17b6\u1793\u178e\u17b6 \u1780\u17bb\u17c6\u1781\u17d2\u179b\u17b6\u1785\u17a2\u17b8\u17d4";
		case 25:
			return "Uri mu buryo bw'igerageza. Ikinire, ntugire ubwoba bwo kugira icyo wangiza!";
		case 26:
			return "\ub370\ubaa8 \ubaa8\ub4dc\uc5d0 \uc788\uc2b5\ub2c8\ub2e4. \ubb34\uc5c7\uc774\ub4e0 \uae68\ub728\ub9ac\ub294 \uac83\uc744 \ub450\ub824\uc6cc\ud558\uc9c0 \ub9d0\uace0 \ub9c8\uc74c\uaecf \uc990\uaca8\ubcf4\uc138\uc694!";
		case 27:
			return "Jūs esat demonstrācijas režīmā. Testējiet jebkuras funkcijas, nebaidieties kaut ko salauzt.";
		case 28:
			return "Naudojate demonstracinį režimą. Drąsiai naudokitės programa, nebijodami ką nors padaryti ne taip!";
		}
	}

	@Override
	public final String helpPrompt() {
		// Uses the same index order as demoModeNotice. The trailing comments name the locale of
		// each index.
		switch (localeIndex) {
		case 0:
			return "Të duhet ndihmë?"; // Alb
		case 1:
			return "Need help?"; // Am
		case 2:
			return "\u0647\u0644 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0639\u062f\u0629\u061f"; // Ar
		case 3:
			return "\u041d\u0443\u0436\u0434\u0430\u0435\u0442\u0435 \u0441\u0435 \u043e\u0442 \u043f\u043e\u043c\u043e\u0449?"; // Bg
		case 4:
			return "\u1021\u1000\u1030\u1021\u100a\u102e\u101c\u102d\u102f\u1015\u102b\u101e\u101c\u102c\u1038\u104b"; // Bur
		case 5:
			return "\u9700\u8981\u5e2e\u52a9\u5417\uff1f"; // Chin
		case 6:
			return "\u9700\u8981\u5354\u52a9\u55ce\uff1f"; // Chin-Trad
		case 7:
			return "Trebate li pomoć?"; // Croat
		case 8:
			return "Potřebujete pomoc?"; // Czech
		case 9:
			return "Har du brug for hjælp?"; // Dan
		case 10:
			return "Hulp nodig?"; // Dutch
		case 11:
			return "Need help?"; // Eng
		case 12:
			return "Kas vajad abi?"; // Est
		case 13:
			return "Tarvitsetko apua?"; // Fin
		case 14:
			// The no-break space before the question mark follows French typography and keeps the
			// mark from wrapping onto a line of its own.
			return "Vous avez besoin d'aide\u00a0?"; // Fre
		case 15:
			return "Need help?"; // Geo
		case 16:
			return "Brauchen Sie Hilfe?"; // Ger
		case 17:
			return "\u03a7\u03c1\u03b5\u03b9\u03ac\u03b6\u03b5\u03c3\u03c4\u03b5 \u03b2\u03bf\u03ae\u03b8\u03b5\u03b9\u03b1;"; // Gre
		case 18:
			return "\u05d6\u05e7\u05d5\u05e7\u05d9\u05dd \u05dc\u05e2\u05d6\u05e8\u05d4?"; // Heb
		case 19:
			return "Seg\u00edts\u00e9gre van sz\u00fcks\u00e9ged?"; // Hun
		case 20:
			return "Þarftu aðstoð?"; // Ice
		case 21:
			return "Butuh bantuan?"; // Ind
		case 22:
			return "Hai bisogno di aiuto?"; // Ital
		case 23:
			return "\u304a\u56f0\u308a\u3067\u3059\u304b\uff1f"; // Jap
		case 24:
			return "\u178f\u17d2\u179a\u17bc\u179c\u1780\u17b6\u179a\u1787\u17c6\u1793\u17bd\u1799\u1798\u17c2\u1793\u1791\u17c1?"; // Khm
		case 25:
			return "Ukeneye ubufasha?"; // Kin
		case 26:
			return "\ub3c4\uc6c0\uc774 \ud544\uc694\ud558\uc2e0\uac00\uc694?"; // Kor
		case 27:
			return "Nepieciešama palīdzība?"; // Lv
		case 28:
			return "Reikia pagalbos?"; // Lt
		// Out-of-range indices get the English text, the same as index 11.
		default:
			return "Need help?";
		}
	}

	@Override
	public final String minivanName() {
		switch (localeIndex) {
		case 0:
			return "Mini furgon"; // Alb
		case 1:
			return "\u121a\u1292 \u126b\u1295"; // Am
		case 2:
			return "\u0634\u0627\u062d\u0646\u0629 \u0635\u063a\u064a\u0631\u0629"; // Ar
		case 3:
			return "\u041c\u0438\u043d\u0438\u0432\u0430\u043d"; // Bg
		case 4:
			return "Minivan"; // Bur
		case 5:
			return "\u5c0f\u578b\u9762\u5305\u8f66"; // Chin
		case 6:
			return "\u5c0f\u5ec2\u578b\u8eca"; // Chin-Trad
		case 7:
			return "Minikombi"; // Croat
		case 8:
			return "Minivan"; // Czech
		case 9:
			return "Minivan"; // Dan
		case 10:
			return "Busje"; // Dutch
		case 11:
			return "Minivan"; // Eng
		case 12:
			return "Mikrobuss"; // Est
		case 13:
			return "Tila-auto"; // Fin
		case 14:
			return "Monospace"; // Fre
		case 15:
			return "\u10db\u10d8\u10dc\u10d8\u10d5\u10d4\u10dc\u10d8"; // Geo
		case 16:
			return "Minivan"; // Ger
		case 17:
			return "\u039c\u03af\u03bd\u03b9 \u0392\u03b1\u03bd"; // Gre
		case 18:
			return "\u05de\u05d9\u05e0\u05d9\u05d5\u05d5\u05d0\u05df"; // Heb
		case 19:
			return "Mikrobusz"; // Hun
		case 20:
			return "Stór bíll"; // Ice
		case 21:
			return "Minivan"; // Ind
		case 22:
			return "Minivan"; // Ital
		case 23:
			return "\u30df\u30cb\u30d0\u30f3"; // Jap
		case 24:
			return "\u17a1\u17b6\u1793\u1780\u17d2\u179a\u17bb\u1784\u1792\u1793\u17cb\u178f\u17bc\u1785"; // Khm
		case 25:
			return "Ikamyoneti nto"; // Kin
		case 26:
			return "\ubbf8\ub2c8\ubc34"; // Kor
		case 27:
			return "Minivan"; // Lv
		case 28:
			return "Minivenas"; // Lt
		// Out-of-range indices get the English name, the same as index 11.
		default:
			return "Minivan";
		}
	}
}
