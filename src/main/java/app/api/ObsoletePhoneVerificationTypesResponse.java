/*
 * Response message with type id 1004, carrying a repeated list of CodeDeliveryMethod values under
 * tag 2. Each value travels as its integer code: readField maps 1, 2 and 3 to FIREBASE_SMS,
 * SERVER_SMS and SERVER_MISSED_CALL, and writeTo writes the code of each element that is not null.
 * No field is required, so isInitialized always returns true.
 */
package app.api;

import app.config4.Mode;
import app.message.CodeDeliveryMethod;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import app.proto2.Message;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class ObsoletePhoneVerificationTypesResponse implements Message {
	public ArrayList phoneVerificationTypes;

	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("ObsoletePhoneVerificationTypesResponse{");
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(messageFormatter, mode);
			helper.d("phoneVerificationTypes", this.phoneVerificationTypes, 2);
			messageFormatter.appendString("}");
		}
	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin2) throws IOException {
		// A foreign origin is rejected. After this check the derived origin is always null, so the
		// list block always runs.
		if (origin2 != null && !origin2.equals(ObsoletePhoneVerificationTypesResponse.class)) {
			throw new RuntimeException(StringHelpers.concat(String.valueOf(ObsoletePhoneVerificationTypesResponse.class),
					" does not extends ", String.valueOf(origin2)));
		} else {
			tagged.writeUInt32(1, 1004);
			Class origin = origin2 == null || !origin2.equals(ObsoletePhoneVerificationTypesResponse.class) ? origin2 : null;
			if (origin == null) {
				if (this.phoneVerificationTypes != null) {
					int i = 0;

					// Null elements are skipped. For example, reading codes 2 and 7 gives
					// [SERVER_SMS, null], and writing that list back emits only 2.
					for (int size = this.phoneVerificationTypes.size(); i < size; ++i) {
						CodeDeliveryMethod element = (CodeDeliveryMethod) this.phoneVerificationTypes.get(i);
						if (element != null) {
							tagged.writeInt32(2, element.code);
						}
					}
				}

			}
		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 2:
				if (this.phoneVerificationTypes == null) {
					this.phoneVerificationTypes = new ArrayList();
				}

				int code = reader.readInt32();
				// An unknown code still adds an entry, as null, so the list size equals the number
				// of tag 2 values read.
				this.phoneVerificationTypes.add(code == 1 ? CodeDeliveryMethod.FIREBASE_SMS
						: code == 2 ? CodeDeliveryMethod.SERVER_SMS
						: code == 3 ? CodeDeliveryMethod.SERVER_MISSED_CALL : null);
				return true;
			default:
				return false;
		}
	}

	@Override
	public int getId() {
		return 1004;
	}

	@Override
	public boolean isInitialized() {
		return true;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}
}
