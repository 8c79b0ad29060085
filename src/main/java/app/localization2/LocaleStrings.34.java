package app.localization2;

// Localized UI strings; the variant field selects the language.
public final class LocaleStrings implements LocalizedText {
    /**
     * Selects the language for every getter; 0 through 18 pick a specific translation and any
     * other value, negative included, falls to each method's default branch.
     */
    public final int variant;

    /**
     * Variants 0, 1, 3 and 10 share the English text with the default, so only the other variants
     * change this label.
     */
    @Override
    public String getWorkProfileLabel() {
        // A variant outside 0 to 18 gets the English default here, whereas the payment getters
        // give a non-English default.
        switch (variant) {
            case 0: return "Work profile";
            case 1: return "Work profile";
            case 2: return "Arbeidsprofil";
            case 3: return "Work profile";
            case 4: return "Profil roboczy";
            case 5: return "Perfil de trabalho";
            case 6: return "Perfil de trabalho";
            case 7: return "Profil profesional";
            case 8: return "Рабочий профиль";
            case 9: return "Radni profil";
            case 10: return "Work profile";
            case 11: return "Pracovný profil";
            case 12: return "Muuqaalka shaqada";
            case 13: return "Perfil de trabajo";
            case 14: return "Arbetsprofil";
            case 15: return "\u0e42\u0e1b\u0e23\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e17\u0e33\u0e07\u0e32\u0e19";
            case 16: return "İş Profili";
            case 17: return "Робочий профіль";
            case 18: return "\u0648\u0631\u06a9 \u067e\u0631\u0648\u0641\u0627\u0626\u0644";
            default: return "Work profile";
        }
    }

    /**
     * The default branch here is not English, so any variant outside 0 to 18 shows this text
     * instead of the English one other getters give.
     */
    @Override
    public String getPaymentDetailsLabel2() {
        // Each variant number must mean the same language in every getter; adding a language means
        // adding one case with the same number to all seven methods.
        switch (variant) {
            case 0: return "Butiran pembayaran";
            case 1: return "Төлбөрийн дэлгэрэнгүй";
            case 2: return "Utbetalingsdetaljer";
            // Right-to-left text is written as escapes; keep escapes when editing so the source
            // file's encoding cannot alter the string.
            case 3: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a";
            case 4: return "Szczegóły wypłaty";
            case 5: return "Detalhes de pagamento";
            case 6: return "Detalhes de pagamento";
            case 7: return "Detalii plată";
            case 8: return "Выплаты";
            case 9: return "Detalji isplate";
            // This string is held as escapes; editing it in place can drop invisible joiner
            // characters, so rewrite the full escape sequence.
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dad\u0ddc\u0dbb\u0dad\u0dd4\u0dbb\u0dd4";
            case 11: return "Podrobnosti výplaty";
            case 12: return "Faahfaahinta bixinta lacagta";
            case 13: return "Detalles de pago";
            case 14: return "Utbetalnings detaljer";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19";
            case 16: return "Ödeme detayları";
            case 17: return "Виплати";
            case 18: return "\u0648\u0635\u0648\u0644\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
            default: return "Thông tin thanh toán";
        }
    }

    /**
     * Variants 0, 1, 3 and 10 and the default all return the same English sentence.
     */
    @Override
    public String getIssueDescriptionHint() {
        switch (variant) {
            case 0: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 1: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 2: return "Beskriv hva som skjedde i detalj, slik at vi kan vurdere og løse problemet.";
            case 3: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 4: return "Szczegółowo opisz, co się stało, aby pomóc nam ocenić i rozwiązać problem.";
            case 5: return "Descreva o que aconteceu em detalhes para nos ajudar a avaliar e resolver o problema.";
            case 6: return "Descreva em pormenor o que aconteceu para nos ajudar a avaliar e resolver o problema.";
            // Escaped accented letters give the same string as typing them directly; either form
            // may be used, but keep one form per string.
            case 7: return "V\u0103 rug\u0103m s\u0103 descrie\u021bi ce s-a \u00eent\u00e2mplat \u00een detaliu pentru a ne ajuta s\u0103 evalu\u0103m \u0219i s\u0103 rezolv\u0103m problema.";
            case 8: return "Пожалуйста, подробно опишите произошедшее, чтобы помочь нам оценить и решить проблему.";
            case 9: return "Detaljno opišite šta se dogodilo kako bismo mogli da procenimo i rešimo problem.";
            case 10: return "Please describe what happened in detail to help us assess and resolve the issue.";
            case 11: return "Podrobne opíšte, čo sa stalo, aby ste nám pomohli posúdiť a vyriešiť problém.";
            case 12: return "Fadlan si faahfaahsan u sharax wixii dhacay si ay nooga caawiso inaan qiimeyno oo aan xallino arrinta.";
            case 13: return "Describe detalladamente lo que sucedió para ayudarnos a evaluar y resolver el problema.";
            case 14: return "Beskriv detaljerat vad som hänt så hjälper du oss att utvärdera och lösa problemet.";
            case 15: return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e2d\u0e18\u0e34\u0e1a\u0e32\u0e22\u0e2a\u0e34\u0e48\u0e07\u0e17\u0e35\u0e48\u0e40\u0e01\u0e34\u0e14\u0e02\u0e36\u0e49\u0e19\u0e42\u0e14\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e0a\u0e48\u0e27\u0e22\u0e40\u0e23\u0e32\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e41\u0e25\u0e30\u0e41\u0e01\u0e49\u0e44\u0e02\u0e1b\u0e31\u0e0d\u0e2b\u0e32";
            case 16: return "Sorunu değerlendirip çözebilmemiz için lütfen ne olduğunu ayrıntılı bir şekilde açıklayın.";
            case 17: return "Докладно опишіть, що сталося, щоб ми могли проаналізувати й вирішити проблему.";
            case 18: return "\u0645\u0633\u0626\u0644\u06d2 \u06a9\u0648 \u062c\u0627\u0646\u0686\u0646\u06d2 \u0627\u0648\u0631 \u0627\u0633\u06d2 \u062d\u0644 \u06a9\u0631\u0646\u06d2 \u0645\u06cc\u06ba \u06c1\u0645\u0627\u0631\u06cc \u0645\u062f\u062f \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u062a\u0641\u0635\u06cc\u0644 \u0633\u06d2 \u0648\u0636\u0627\u062d\u062a \u06a9\u0631\u06cc\u06ba \u06a9\u06c1 \u06a9\u06cc\u0627 \u06c1\u0648\u0627\u06d4";
            default: return "Please describe what happened in detail to help us assess and resolve the issue.";
        }
    }

    /**
     * This message should keep the wording of getPaymentDetailsLabel2 for the same variant, since
     * both name the same payment details.
     */
    @Override
    public String getPaymentRejectedMessage() {
        // As in getPaymentDetailsLabel2, the default branch is not English, so an out-of-range
        // variant gets this text.
        switch (variant) {
            case 0: return "Butiran pembayaran telah ditolak.";
            case 1: return "Төлбөрийн дэлгэрэнгүй мэдээлэл амжилтгүй боллоо";
            case 2: return "Utbetalingsdetaljer er avvist.";
            case 3: return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u062f \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 4: return "Szczegóły wypłaty zostały odrzucone.";
            case 5: return "Os dados de pagamento foram rejeitados.";
            case 6: return "Os detalhes do pagamento foram rejeitados.";
            case 7: return "Detaliile de plată au fost respinse.";
            case 8: return "Данные для выплат были отклонены.";
            case 9: return "Detalji isplate su odbijeni.";
            // The escape 200d inside this string is a zero-width joiner between letters; removing
            // it changes how the text is shaped.
            case 10: return "\u0d9c\u0dd9\u0dc0\u0dd3\u0db8\u0dca \u0dc0\u0dd2\u0dc3\u0dca\u0dad\u0dbb \u0db4\u0dca\u200d\u0dbb\u0dad\u0dd2\u0d9a\u0dca\u0dc2\u0dda\u0db4 \u0d9a\u0dbb \u0d87\u0dad";
            case 11: return "Podrobnosti výplaty boli zamietnuté.";
            case 12: return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 13: return "Los datos del pago fueron rechazados.";
            case 14: return "Utbetalningsuppgifter har avvisats.";
            case 15: return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49\u0e16\u0e39\u0e01\u0e1b\u0e0f\u0e34\u0e40\u0e2a\u0e18";
            case 16: return "Ödeme detayları reddedildi.";
            case 17: return "Дані для виплат відхилено.";
            case 18: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0633\u062a\u0631\u062f \u06c1\u0648 \u06af\u0626\u06cc \u06c1\u06cc\u06ba\u06d4";
            default: return "Thông tin thanh toán đã bị từ chối.";
        }
    }

    /**
     * English is returned for variants 0, 1, 3 and 10 and for every unknown variant.
     */
    @Override
    public String getSetManuallyLabel() {
        switch (variant) {
            case 0: return "Set manually";
            case 1: return "Set manually";
            case 2: return "Angi manuelt";
            case 3: return "Set manually";
            case 4: return "Ustaw ręcznie";
            case 5: return "Definir manualmente";
            case 6: return "Definir manualmente";
            case 7: return "Setare manuală";
            case 8: return "Установить вручную";
            case 9: return "Podesi ručno";
            case 10: return "Set manually";
            case 11: return "Nastaviť manuálne";
            case 12: return "Gacanta u deji";
            case 13: return "Configurar manualmente";
            case 14: return "Ange manuellt";
            case 15: return "\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e14\u0e49\u0e27\u0e22\u0e15\u0e19\u0e40\u0e2d\u0e07";
            case 16: return "Manuel olarak ayarlayın";
            case 17: return "Задати вручну";
            case 18: return "\u062f\u0633\u062a\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0633\u06cc\u0679 \u06a9\u0631\u06cc\u06ba";
            default: return "Set manually";
        }
    }

    /**
     * Like the other payment getters, an unknown variant gets the non-English default, not
     * English.
     */
    @Override
    public String getApprovalRequiredLabel() {
        switch (variant) {
            case 0: return "Kelulusan diperlukan";
            case 1: return "Баталгаажуулна уу";
            case 2: return "Godkjenning kreves";
            case 3: return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 4: return "Zatwierdzenie wymagane";
            case 5: return "Aprovação necessária";
            case 6: return "Aprovação necessária";
            case 7: return "Aprobarea este necesară";
            case 8: return "Подтверждение обязательно";
            case 9: return "Odobrenje je potrebno";
            // Contains a zero-width joiner escape, 200d, which must be kept when the text is
            // changed.
            case 10: return "\u0d85\u0db1\u0dd4\u0db8\u0dd0\u0dad\u0dd2\u0dba \u0d85\u0dc0\u0dc1\u0dca\u200d\u0dba \u0dc0\u0dda";
            case 11: return "Vyžadované schválenie";
            case 12: return "Ansixinta ayaa loo baahan yahay";
            case 13: return "Aprobación requerida";
            case 14: return "Godkännande krävs";
            case 15: return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            case 16: return "Onay gereklidir";
            case 17: return "Необхідне підтвердження";
            case 18: return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
            default: return "Phải có chấp thuận";
        }
    }

    /**
     * Only the variants with their own translation differ from the English default; 0, 1, 3 and 10
     * repeat it.
     */
    @Override
    public String getWalletOrderMessage() {
        switch (variant) {
            case 0: return "Order will be paid with wallet";
            case 1: return "Order will be paid with wallet";
            case 2: return "Bestilling vil bli betalt fra lommeboken";
            case 3: return "Order will be paid with wallet";
            case 4: return "Zamówienie zostanie opłacone z portfela";
            case 5: return "O pedido será pago na carteira";
            case 6: return "O pedido será pago com a carteira";
            case 7: return "Comanda va fi plătită din portofel";
            case 8: return "Заказ будет оплачен кошельком";
            case 9: return "Porudžbina će biti plaćena iz novčanika";
            case 10: return "Order will be paid with wallet";
            case 11: return "Objednávka bude zaplatená z peňaženky";
            case 12: return "Dalabka waxa lagu bixinayaa jeebka";
            case 13: return "El pedido se pagará desde el monedero";
            case 14: return "Beställningen betalas med plånboken";
            case 15: return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            case 16: return "Sipariş ödemesi cüzdandan yapılacak";
            case 17: return "Замовлення буде оплачено з гаманця";
            case 18: return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0648\u0627\u0644\u06cc\u0679 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
            default: return "Order will be paid with wallet";
        }
    }

    /**
     * Variants 0, 1, 3, 10 and the default share the English text; 5 and 6 differ from each other,
     * so keep them as separate cases.
     */
    @Override
    public String getTopLevelCongratsMessage() {
        switch (variant) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "Congrats, you've reached the top level!";
            case 2: return "Gratulerer, du har nådd toppnivået!";
            case 3: return "Congrats, you've reached the top level!";
            case 4: return "Gratulacje, osiągnięto najwyższy poziom!";
            case 5: return "Parabéns, você atingiu o nível máximo!";
            case 6: return "Parabéns, atingiu o nível de topo!";
            // Accented letters are given as escapes; both forms compile to the same characters.
            case 7: return "Felicit\u0103ri, a\u021bi ajuns la cel mai \u00eenalt nivel!";
            case 8: return "Поздравляем, вы достигли высшего уровня!";
            case 9: return "Čestitamo, dostigli ste najviši nivo!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 12: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 13: return "¡Felicidades, alcanzaste el nivel más alto!";
            case 14: return "Grattis, du har nått toppnivån!";
            case 15: return "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e14\u0e49\u0e27\u0e22 \u0e04\u0e38\u0e13\u0e16\u0e36\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e41\u0e25\u0e49\u0e27!";
            case 16: return "Tebrikler, en üst seviyeye ulaştınız!";
            case 17: return "Вітаємо! Ви дісталися найвищого рівня!";
            case 18: return "\u0645\u0628\u0627\u0631\u06a9 \u06c1\u0648\u060c \u0622\u067e \u0645\u0642\u0628\u0648\u0644 \u0644\u06cc\u0648\u0644 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba!";
            default: return "Congrats, you've reached the top level!";
        }
    }

}
