/*
 * Holds a repeated list of AppTheme messages under tag 9 and converts it to and from tagged
 * fields. Each tag-9 read appends one theme, and writeTo emits one tag-9 entry per theme after the
 * type marker 148.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AppThemes implements Message {

	public static final int ID = 148;

	/**
	 * Raw list of AppTheme; it stays null until the first theme is read, and a null list means
	 * nothing is written.
	 */
	public  ArrayList themes;

	@Override public final int getId() {
		return ID;
	}

	/**
	 * No field is required, so a message with no themes counts as complete.
	 */
	@Override public final boolean isInitialized() {
		return true;
	}

	@Override public final boolean readField(
		ProtoReader reader,
		
		ExtensionRegistry registry,
		int tag
	) throws IOException {
		switch (tag) {
			case 9: {
				
				// Created lazily, so a message without themes keeps a null list.
				if (themes == null) {
					themes = new ArrayList();
				}

				// Each occurrence of tag 9 adds one element, keeping the order in which they
				// arrive.
				themes.add((AppTheme) reader.readMessage(registry));
				break;
			}
			default: {
				return false;
			}
		}

		return true;
	}

	@Override public final void writeTo(
		TaggedDelegate writer, boolean richInfo,
		Class ifCalledFromIfBlock
	) throws IOException {
		final Class protoClassParam;

		if (ifCalledFromIfBlock == null || ifCalledFromIfBlock.equals(AppThemes.class)) {
			protoClassParam = null;
		} else {
			throw new RuntimeException(AppThemes.class + " does not extends " + ifCalledFromIfBlock);
		}

		writer.writeUInt32(1, 148);

		if (protoClassParam == null) {
			if (themes != null) {
				for (AppTheme obj : (ArrayList<AppTheme>) themes) {
					// The class argument is passed only when richInfo is set; otherwise it is
					// null.
					writer.writeObject(9, richInfo, richInfo ? AppTheme.class : null, obj);
				}
			}
		}
	}

	@Override public final String toString() {
		
		final MessageFormatter builder = new MessageFormatter();
		appendTo(builder, Mode.HANDLER);
		return builder.toString();
	}

	@Override public final void appendTo(MessageFormatter builder, Mode config) {
		builder.appendString("AppThemes{");

		if (config.isEnabled()) {
			builder.appendString("..}");
			return;
		}

		k4_2 sb = new k4_2(builder, config);

		sb.b("themes", themes, 9);

		builder.appendString("}");
	}
}
