package app.events4;

import app.format.StringUtils;
import text.TemplateFormatter;

public final class DocumentContent {

    public final String code;

    public final String content;

    public DocumentContent(String code, String content) {
        this.code = code;
        this.content = content;
    }

    @Override
    public final String toString() {
        String content = this.content;

        // mask the content so it never shows up in logs
        if (!StringUtils.isEmpty(content)) {
            content = new String(new char[content.length()]).replace("\u0000", "*");
        }

        return TemplateFormatter.concat("DocumentContentContainer{code='", this.code, "', content='", content, "'}");
    }
}
