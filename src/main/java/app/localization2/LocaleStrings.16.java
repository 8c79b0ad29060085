package app.localization2;

import text.TemplateFormatter;
// Localized strings for negative balance warnings, bonus labels, timezone hints and change prompts,
// selected by the language index.
public final class LocaleStrings implements LocalizedText {
	// Index of the language whose translation is returned.
	public final int variant;

	/**
	 * Returns the warning shown when the balance is negative, as two paragraphs split by "\n".
	 * Indexes 0 to 18 each have their own text, and any other value, including a negative one,
	 * falls to the default branch. So an index outside that range never throws and always gets the
	 * default translation.
	 */
	@Override
	public final String negativeBalanceWarning() {
		// Each case number must match the same language in every method of this class. Adding a
		// language means adding the same case number to all four switches. Otherwise that index
		// silently gets the default text in the method that lacks it.
		switch (variant) {
			case 0:
				return "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\nSila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat jika anda mempunyai sebarang soalan.";
			case 1:
				return "\u041a\u0440\u0435\u0434\u0438\u0442 \u0445\u04af\u0440\u044d\u043b\u0446\u044d\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430.\n\u041b\u0430\u0432\u043b\u0430\u0445 \u0442\u04e9\u0432\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443";
			case 2:
				return "Du vil ikke kunne godta jobber fordi lommeboksaldoen din er negativ.\nFyll opp din lommebok for \u00e5 fortsette \u00e5 jobbe. Du kan kontakte bedriftsadministratoren hvis du lurer p\u00e5 noe.";
			case 3:
				return "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u0631\u06cc\u062f.\n\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
			case 4:
				// Unlike most entries, this second paragraph starts with a space after the line
				// break, so it renders with a leading blank.
				return "Nie b\u0119dziesz w stanie przyjmowa\u0107 ofert pracy, poniewa\u017c saldo Twojego Portfela jest ujemne.\n Aby kontynuowa\u0107 prac\u0119, zasil sw\u00f3j portfel. Je\u015bli masz pytania, mo\u017cesz skontaktowa\u0107 si\u0119 z administratorem firmy.";
			case 5:
				return "Voc\u00ea n\u00e3o poder\u00e1 aceitar trabalhos pois o saldo da sua Carteira est\u00e1 negativo.\nRecarregue sua carteira para continuar trabalhando. Voc\u00ea pode entrar em contato com o administrador da empresa se tiver d\u00favidas.";
			case 6:
				return "N\u00e3o ser\u00e1 capaz de aceitar trabalhos enquanto o saldo da sua carteira estiver negativo.\nCarregue a sua carteira para continuar a trabalhar. Pode contactar o administrador da empresa caso tenha qualquer d\u00favida.";
			case 7:
				return "Nu ve\u021bi putea accepta oferte deoarece soldul portofelului dvs. este negativ.\nV\u0103 rug\u0103m s\u0103 re\u00eenc\u0103rca\u021bi portofelul pentru a continua s\u0103 lucra\u021bi. Pute\u021bi contacta administratorul companiei dac\u0103 ave\u021bi \u00eentreb\u0103ri.";
			case 8:
				return "\u0412\u044b \u043d\u0435 \u0441\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u043f\u043e\u043a\u0430 \u0432\u0430\u0448 \u0431\u0430\u043b\u0430\u043d\u0441 \u041a\u043e\u0448\u0435\u043b\u044c\u043a\u0430 \u043e\u0442\u0440\u0438\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439.\n\u0414\u043b\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0435\u043d\u0438\u044f \u0440\u0430\u0431\u043e\u0442\u044b \u043f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435 \u041a\u043e\u0448\u0435\u043b\u0435\u043a. \u041f\u043e \u0432\u043e\u0437\u043d\u0438\u043a\u0448\u0438\u043c \u0432\u043e\u043f\u0440\u043e\u0441\u0430\u043c \u043e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438.";
			case 9:
				return "Ne\u0107ete biti u mogu\u0107nosti da primate vo\u017enje, jer na va\u0161em ra\u010dunu nema sredstava.\nUplatite sredstva na va\u0161 ra\u010dun kako biste mogli da nastavite sa radom. Mo\u017eete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
			case 10:
				return "\u0d94\u0db6\u0d9c\u0dda \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d8d\u0dab\u0dcf\u0dad\u0dca\u0db8\u0d9a \u0dc0\u0dd3\u0db8\u0dd9\u0db1\u0dca \u0d87\u0db1\u0dc0\u0dd4\u0db8\u0dca \u0dbd\u0db6\u0dcf\u0d9c\u0dad \u0db1\u0ddc\u0dc4\u0dd0\u0d9a.\n\u0dc0\u0dd0\u0da9 \u0daf\u0dd2\u0d9c\u0da7\u0db8 \u0d9a\u0dbb\u0d9c\u0dd9\u0db1 \u0dba\u0dcf\u0db8 \u0dc3\u0db3\u0dc4\u0dcf \u0d85\u0dbb\u0db8\u0dd4\u0daf\u0dbd\u0dca \u0d91\u0d9a\u0dad\u0dd4 \u0d9a\u0dbb\u0db1\u0dca\u0db1. \u0d94\u0db6\u0da7 \u0d9a\u0dd2\u0dc3\u0dd2\u0dba\u0db8\u0dca \u0db4\u0dca\u200d\u0dbb\u0dc1\u0dca\u0db1\u0dba\u0d9a\u0dca \u0dad\u0dd2\u0db6\u0dda\u0db1\u0db8\u0dca \u0db4\u0dbb\u0dd2\u0db4\u0dcf\u0dbd\u0d9a\u0d9c\u0dd9\u0db1\u0dca \u0dc0\u0dd2\u0db8\u0dc3\u0db1\u0dca\u0db1.";
			case 11:
				return "Nebudete m\u00f4c\u0165 prija\u0165 \u00falohu, preto\u017ee zostatok vo va\u0161ej Pe\u0148a\u017eenke je z\u00e1porn\u00fd.\nDobite si svoju Pe\u0148a\u017eenku, aby ste mohli pokra\u010dova\u0165 v pr\u00e1ci. V pr\u00edpade ak\u00fdchko\u013evek ot\u00e1zok sa m\u00f4\u017eete obr\u00e1ti\u0165 na spr\u00e1vcu spolo\u010dnosti.";
			case 12:
				// This entry has a space before the line break and another after it, so both lines
				// carry extra whitespace around the split.
				return "Ma awoodi doontid inaad aqbasho shaqooyinka maadaama hadhaaga Shandad lacageed yahay mid xun. \n Fadlan ku shub jeebkaga si aad u sii shaqeyso. Waxaad la xiriiri kartaa maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
			case 13:
				return "Usted no podr\u00e1 recibir viajes mientras su saldo sea negativo.\nRecargue su cuenta para seguir trabajando. Puede ponerse en contacto con el administrador si tiene alguna duda.";
			case 14:
				return "Du kan inte acceptera jobb eftersom saldot \u00e4r negativt p\u00e5 din pl\u00e5nbok.\nFyll p\u00e5 pl\u00e5nboken f\u00f6r att forts\u00e4tta jobba. Du kan kontakta f\u00f6retagets administrat\u00f6r om du har n\u00e5gra fr\u00e5gor.";
			case 15:
				return "\u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49 \u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e15\u0e34\u0e14\u0e25\u0e1a\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e02\u0e49\u0e32\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e44\u0e14\u0e49 \u0e2b\u0e32\u0e01\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14\u0e46";
			case 16:
				return "C\u00fczdan bakiyeniz eksilerde oldu\u011fu i\u00e7in i\u015fleri kabul edemezsiniz.\n\u00c7al\u0131\u015fmaya devam etmek i\u00e7in l\u00fctfen C\u00fczdan\u0131n\u0131za y\u00fckleme yap\u0131n. Herhangi bir sorunuz varsa l\u00fctfen \u015firket y\u00f6netimiyle ileti\u015fime ge\u00e7in.";
			case 17:
				return "\u0412\u0438 \u043d\u0435 \u0437\u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0431\u0430\u043b\u0430\u043d\u0441 \u0432\u0430\u0448\u043e\u0433\u043e \u0413\u0430\u043c\u0430\u043d\u0446\u044f \u0432\u0456\u0434'\u0454\u043c\u043d\u0438\u0439.\n\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441 \u0413\u0430\u043c\u0430\u043d\u0446\u044f, \u0449\u043e\u0431 \u043f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438 \u0440\u043e\u0431\u043e\u0442\u0443. \u042f\u043a\u0449\u043e \u0432\u0438\u043d\u0438\u043a\u043d\u0443\u0442\u044c \u043f\u0438\u0442\u0430\u043d\u043d\u044f, \u0437\u0432\u0435\u0440\u043d\u0456\u0442\u044c\u0441\u044f \u0434\u043e \u0430\u0434\u043c\u0456\u043d\u0456\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430 \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0457.";
			case 18:
				return "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0628\u06cc\u0644\u0646\u0633 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0627\u067e\u0646\u0627 \u0648\u0627\u0644\u06cc\u0679 \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u06a9\u06d2\u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u06c1\u0648\u06ba \u062a\u0648 \u0622\u067e \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4";
			// The default branch is shared by index 19 and by every unlisted index, so changing
			// this text changes the fallback for all of them.
			default:
				return "B\u1ea1n s\u1ebd kh\u00f4ng th\u1ec3 nh\u1eadn c\u00f4ng vi\u1ec7c v\u00ec b\u1ea1n c\u00f3 t\u00edn d\u1ee5ng \u00e2m.\nVui l\u00f2ng th\u00eam t\u00edn d\u1ee5ng \u0111\u1ec3 ti\u1ebfp t\u1ee5c c\u00f4ng vi\u1ec7c. B\u1ea1n c\u00f3 th\u1ec3 li\u00ean h\u1ec7 qu\u1ea3n tr\u1ecb c\u00f4ng ty n\u1ebfu b\u1ea1n c\u00f3 th\u1eafc m\u1eafc.";
		}
	}

	/**
	 * Returns the label for a bonus paid by the customer. Several indexes (0, 1, 3, 10) return the
	 * same English text as the default branch. So for this label, those indexes cannot be told
	 * apart from an unknown index.
	 */
	@Override
	public final String bonusLabel() {
		switch (variant) {
			case 0:
				return "Bonus from customer";
			case 1:
				return "Bonus from customer";
			case 2:
				return "Bonus fra kunde";
			case 3:
				return "Bonus from customer";
			case 4:
				return "Premia od klienta";
			case 5:
				return "B\u00f4nus do cliente";
			case 6:
				return "B\u00f3nus do cliente";
			case 7:
				return "Bonus de la client";
			case 8:
				return "\u0411\u043e\u043d\u0443\u0441 \u043e\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u0430";
			case 9:
				return "Bonus od klijenta";
			case 10:
				return "Bonus from customer";
			case 11:
				return "Bonus od z\u00e1kazn\u00edka";
			case 12:
				return "Gunnada macmiilka";
			case 13:
				return "Incentivo del cliente";
			case 14:
				return "Bonus fr\u00e5n kund";
			case 15:
				return "\u0e42\u0e1a\u0e19\u0e31\u0e2a\u0e08\u0e32\u0e01\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32";
			case 16:
				return "M\u00fc\u015fteriden gelen bonus";
			case 17:
				return "\u0411\u043e\u043d\u0443\u0441 \u0432\u0456\u0434 \u043a\u043b\u0456\u0454\u043d\u0442\u0430";
			case 18:
				return "\u06a9\u0633\u0679\u0645\u0631 \u06a9\u06cc \u062c\u0627\u0646\u0628 \u0633\u06d2 \u0628\u0648\u0646\u0633";
			// An index outside 0 to 18 returns English here, while the other methods fall back to
			// a non-English default. A single unknown index can therefore produce mixed-language
			// output across methods.
			default:
				return "Bonus from customer";
		}
	}

	/**
	 * Builds a two-line hint: a localized heading, a line break, then the caller's zone text
	 * appended unchanged. For example, with index 13 and "Europe/Madrid" the result is "Su zona
	 * horaria correcta\nEurope/Madrid". The zone string is passed to TemplateFormatter.concat as
	 * given, so how null or empty input comes out depends on that call.
	 */
	@Override
	public final String timezoneHint(String timeZone) {
		// Every heading ends in "\n", so the zone always starts on its own line. Keep that
		// trailing break when editing a heading, or the zone will be glued onto the heading text.
		switch (variant) {
			case 0:
				return TemplateFormatter.concat("Zon masa anda yang tepat\n", timeZone);
			case 1:
				return TemplateFormatter.concat("\u0422\u0430\u043d\u044b \u0437\u04e9\u0432 \u0446\u0430\u0433\u0438\u0439\u043d \u0431\u04af\u0441\n", timeZone);
			case 2:
				return TemplateFormatter.concat("Din riktige tidssone\n", timeZone);
			case 3:
				return TemplateFormatter.concat("\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u0634\u0645\u0627\n", timeZone);
			case 4:
				return TemplateFormatter.concat("Twoja prawid\u0142owa strefa czasowa\n", timeZone);
			case 5:
				return TemplateFormatter.concat("Seu fuso hor\u00e1rio correto\n", timeZone);
			case 6:
				return TemplateFormatter.concat("O seu fuso hor\u00e1rio correto\n", timeZone);
			case 7:
				return TemplateFormatter.concat("Fusul orar corect al zonei dvs.\n", timeZone);
			case 8:
				return TemplateFormatter.concat("\u0412\u0430\u0448 \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u044b\u0439 \u0447\u0430\u0441\u043e\u0432\u043e\u0439 \u043f\u043e\u044f\u0441\n", timeZone);
			case 9:
				return TemplateFormatter.concat("Va\u0161a vremenska zona\n", timeZone);
			case 10:
				return TemplateFormatter.concat("\u0d94\u0db6\u0d9c\u0dda \u0db1\u0dd2\u0dc0\u0dd0\u0dbb\u0daf\u0dd2 \u0d9a\u0dcf\u0dbd \u0d9a\u0dbd\u0dcf\u0db4\u0dba\n", timeZone);
			case 11:
				return TemplateFormatter.concat("Va\u0161e spr\u00e1vne \u010dasov\u00e9 p\u00e1smo\n", timeZone);
			case 12:
				return TemplateFormatter.concat("Waqtigaaga saxda ah\n", timeZone);
			case 13:
				return TemplateFormatter.concat("Su zona horaria correcta\n", timeZone);
			case 14:
				return TemplateFormatter.concat("Din korrekta tids zon\n", timeZone);
			case 15:
				return TemplateFormatter.concat("\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n", timeZone);
			case 16:
				return TemplateFormatter.concat("Saat diliminiz\n", timeZone);
			case 17:
				return TemplateFormatter.concat("\u0412\u0430\u0448 \u0447\u0430\u0441\u043e\u0432\u0438\u0439 \u043f\u043e\u044f\u0441\n", timeZone);
			case 18:
				return TemplateFormatter.concat("\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n", timeZone);
			default:
				return TemplateFormatter.concat("M\u00fai gi\u1edd ch\u00ednh x\u00e1c c\u1ee7a b\u1ea1n\n", timeZone);
		}
	}

	/**
	 * Returns the prompt asking for the amount of change to give back. As in bonusLabel, indexes
	 * 0, 1, 3 and 10 use the English text, and the default branch returns the same English text.
	 */
	@Override
	public final String changeAmountPrompt() {
		switch (variant) {
			case 0:
				return "Enter the amount of change";
			case 1:
				return "Enter the amount of change";
			case 2:
				return "Angi vekslingsbel\u00f8pet";
			case 3:
				return "Enter the amount of change";
			case 4:
				return "Wprowad\u017a kwot\u0119 reszty";
			case 5:
				return "Digite o valor do troco";
			case 6:
				return "Introduzir o valor do troco";
			case 7:
				return "Introduce\u021bi suma restului";
			case 8:
				return "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0443\u043c\u043c\u0443 \u0441\u0434\u0430\u0447\u0438";
			case 9:
				return "Unesite iznos kusura";
			case 10:
				return "Enter the amount of change";
			case 11:
				return "Zadajte sumu v\u00fddavku";
			case 12:
				return "Geli qadarka isbeddelka";
			case 13:
				return "Introduce la cantidad de cambio";
			case 14:
				return "Ange v\u00e4xelbelopp";
			case 15:
				return "\u0e43\u0e2a\u0e48\u0e08\u0e4d\u0e32\u0e19\u0e27\u0e19\u0e40\u0e07\u0e34\u0e19\u0e17\u0e2d\u0e19";
			case 16:
				return "Para \u00fcst\u00fc miktar\u0131n\u0131 girin";
			case 17:
				return "\u0412\u0432\u0435\u0434\u0456\u0442\u044c \u0441\u0443\u043c\u0443 \u0440\u0435\u0448\u0442\u0438";
			case 18:
				return "\u0686\u06cc\u0646\u062c \u06a9\u06cc \u0631\u0642\u0645 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
			// Any index outside 0 to 18 lands here and gets English, matching bonusLabel rather
			// than the other two methods.
			default:
				return "Enter the amount of change";
		}
	}

}
