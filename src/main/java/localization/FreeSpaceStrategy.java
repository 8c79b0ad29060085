/*
 * Maps an integer variant to a fixed set of user-interface strings for the LocalizedText
 * interface. Each of the five getters switches on the same final variant field, so one instance
 * always answers from one column of translations. Variants 0 through 18 have their own text, and
 * any other value, whether negative or above 18, falls through to each getter's default branch.
 * Nothing changes after construction, and the getters can be called in any order.
 */
package localization;

/** 本地化文本策略 */
public final class FreeSpaceStrategy implements LocalizedText {
    /**
     * Read by every getter and set only in the constructor; no range check is made, so any int is
     * stored as given.
     */
    public final int variant;

    /**
     * Out-of-range values are accepted rather than rejected and resolve to default text, for
     * example new FreeSpaceStrategy(42).getRouteLabel() returns "Route".
     */
    public FreeSpaceStrategy(int variant) {
        this.variant = variant;
    }

    /** 获取服务标签 */
    @Override
    public String getServiceLabel() {
        // The lookup is a direct case match: variant 13 returns "Servicio", while 19 or -1 both
        // skip every case and return the default "Dịch vụ".
        switch (variant) {
            case 0: return "Perkhidmatan";
            case 1: return "Үйлчилгээ";
            case 2: return "Tjeneste";
            case 3: return "Service";
            case 4: return "Usługa";
            case 5: return "Serviço";
            case 6: return "Serviço";
            case 7: return "Serviciu";
            case 8: return "Сервис";
            case 9: return "Usluga";
            case 10: return "සේවාව";
            case 11: return "Služba";
            case 12: return "Adeeg";
            case 13: return "Servicio";
            case 14: return "Tjänst";
            case 15: return "บริการ";
            case 16: return "Hizmet";
            case 17: return "сервіс";
            case 18: return "سروس";
            default: return "Dịch vụ";
        }
    }

    /** 获取路线标签 */
    @Override
    public String getRouteLabel() {
        // Cases 0, 1, 3 and 10 return "Route", the same as the default, so this label alone cannot
        // show whether the variant was in range.
        switch (variant) {
            case 0: return "Route";
            case 1: return "Route";
            case 2: return "Rute";
            case 3: return "Route";
            case 4: return "Trasa";
            case 5: return "Percurso";
            case 6: return "Percurso";
            case 7: return "Traseu";
            case 8: return "Маршрут";
            case 9: return "Ruta";
            case 10: return "Route";
            case 11: return "Trasa";
            case 12: return "Jidka";
            case 13: return "Ruta";
            case 14: return "Rutt";
            case 15: return "เส้นทาง";
            case 16: return "Rota";
            case 17: return "Маршрут";
            case 18: return "روٹ";
            default: return "Route"; // 默认
        }
    }

    /** 获取未分配标签 */
    @Override
    public String getUnassignedLabel() {
        // The default here differs from case 3's "Unassigned", so variant 3 returns "Unassigned"
        // but variant 20 returns "Hủy điều phối".
        switch (variant) {
            case 0: return "Tiada tugas";
            case 1: return "Жолооч олдоогүй";
            case 2: return "Ikke tildelt";
            case 3: return "Unassigned";
            case 4: return "Nieprzydzielony";
            case 5: return "Não atribuído";
            case 6: return "Não atribuído";
            case 7: return "Nealocat";
            case 8: return "Сняты с заказа";
            case 9: return "Nedodeljen";
            case 10: return "පැවරීම ඉවතට";
            case 11: return "Odstránený";
            case 12: return "Lama xilsaarin";
            case 13: return "No asignado";
            case 14: return "otilldelad";
            case 15: return "ถูกยกเลิกการมอบหมายงาน";
            case 16: return "Atanmamış";
            case 17: return "Знятий із замовлення";
            case 18: return "ذمہ داری واپس لینا";
            default: return "Hủy điều phối";
        }
    }

    /** 获取无位置消息 */
    @Override
    public String getNoLocationMessage() {
        // Cases 5 and 6 return identical service, route and unassigned text but differ here:
        // variant 5 returns "Sem dados de localização :(" and variant 6 returns "Nenhum dado de
        // localização", so neither case can be dropped without changing this message.
        switch (variant) {
            case 0: return "No location data :(";
            case 1: return "No location data :(";
            case 2: return "Ingen posisjonsdata :(";
            case 3: return "No location data :(";
            case 4: return "Brak danych lokalizacji :(";
            case 5: return "Sem dados de localização :(";
            case 6: return "Nenhum dado de localização";
            case 7: return "Nu există date despre locație :(";
            case 8: return "Нет данных о местоположении :(";
            case 9: return "Nema podataka o lokaciji :(";
            case 10: return "No location data :(";
            case 11: return "Žiadne údaje o polohe :(";
            case 12: return "Xogta goobta ma jirto :(";
            case 13: return "No hay datos de ubicación :(";
            case 14: return "Inga platsdata :(";
            case 15: return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
            case 16: return "Konum verisi yok :(";
            case 17: return "Немає даних про розташування :(";
            case 18: return "مقام کا کوئی ڈیٹا نہیں :(";
            default: return "No location data :(";
        }
    }

    /** 获取无效名称消息 */
    @Override
    public String getInvalidNameMessage() {
        // Only returns message text and checks no name itself. Cases 0, 1, 3 and 10 and the
        // default all return the same English sentence, so changing that wording means editing
        // five branches to keep them matching.
        switch (variant) {
            case 0: return "Only letters, dots, dashes, and brackets are allowed";
            case 1: return "Only letters, dots, dashes, and brackets are allowed";
            case 2: return "Bare bokstaver, punktum, bindestreker og parenteser er tillatt";
            case 3: return "Only letters, dots, dashes, and brackets are allowed";
            case 4: return "Dozwolone są tylko litery, kropki, myślniki i nawiasy.";
            case 5: return "Somente letras, pontos, traços e colchetes são permitidos";
            case 6: return "Só são permitidas letras, pontos, traços e parênteses";
            case 7: return "Sunt permise doar litere, puncte, linii și paranteze";
            case 8: return "Разрешены только буквы, точки, тире и скобки";
            case 9: return "Dozvoljena su samo slova, tačke, crtice i zagrade";
            case 10: return "Only letters, dots, dashes, and brackets are allowed";
            case 11: return "Povolené sú iba písmená, bodky, pomlčky a zátvorky";
            case 12: return "Kaliya waxaa la oggol yahay xarfaha, dhibcaha, xarriijimaha, iyo sakalo.";
            case 13: return "Solo se permiten letras, puntos, guiones y paréntesis";
            case 14: return "Endast bokstäver, punkter, tankstreck och parenteser tillåts";
            case 15: return "อนุญาตให้ใช้เฉพาะตัวอักษร จุด ขีดกลาง และวงเล็บสี่เหลี่ยมเท่านั้น";
            case 16: return "Sadece harflere, noktalara, kısa çizgilere ve parantezlere izin verilir";
            case 17: return "Вводьте лише літери, крапки, тире й дужки";
            case 18: return "صرف حروف، نقطوں، ڈیشز، اور بریکٹس کی اجازت ہے";
            default: return "Only letters, dots, dashes, and brackets are allowed";
        }
    }
}
