/*
 * In-app image message with type id 2002 and three required fields: a promo button type, an image
 * string and an image container. writeTo writes the type id and then checks each required field in
 * tag order, throwing MissingFieldException at the first one that is null. readField maps tags 1
 * to 3 back into the fields and returns false for any other tag. isInitialized checks the same
 * three fields.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.util.StringHelpers;
public final class InAppImage implements Message {
	public PromoButtonType inAppImageType;

	public String image;

	public ImageContainer imageContainer;

	@Override
	public void appendTo(MessageFormatter messageFormatter, Mode mode) {
		messageFormatter.appendString("InAppImage{");
		if (mode.isEnabled()) {
			messageFormatter.appendString("..}");
		} else {
			k4_2 helper = new k4_2(messageFormatter, mode);
			helper.c("inAppImageType*", 1, this.inAppImageType);
			helper.e(2, "image*", this.image);
			helper.a(3, "imageContainer*", this.imageContainer);
			messageFormatter.appendString("}");
		}

	}

	@Override
	public void writeTo(TaggedDelegate tagged, boolean isOptimized, Class origin2) throws IOException {
		// There is no parent message, so any origin other than null or this class is rejected with
		// a RuntimeException.
		if (origin2 != null && !origin2.equals(InAppImage.class)) {
			throw new RuntimeException(
					StringHelpers.concat(String.valueOf(InAppImage.class), " does not extends ", String.valueOf(origin2)));
		} else {
			tagged.writeUInt32(1, 2002);
			// After the check above, origin is always null, so the field block always runs.
			Class origin = origin2 == null || !origin2.equals(InAppImage.class) ? origin2 : null;
			if (origin == null) {
				if (this.inAppImageType == null) {
					throw new MissingFieldException("InAppImage", "inAppImageType");
				}

				// PROMO_FLOATING_BUTTON is the only type and is encoded as 0
				tagged.writeInt32(1, 0);
				if (this.image == null) {
					throw new MissingFieldException("InAppImage", "image");
				}

				tagged.writeString(2, this.image);
				if (this.imageContainer == null) {
					throw new MissingFieldException("InAppImage", "imageContainer");
				}

				tagged.writeObject(3, isOptimized, isOptimized ? ImageContainer.class : null, this.imageContainer);
			}

		}
	}

	@Override
	public boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
		switch (tag) {
			case 1:
				int value = reader.readInt32();
				// Only 0 maps to a type. Any other value leaves inAppImageType null, which
				// isInitialized then reports as incomplete and writeTo rejects.
				inAppImageType = value == 0 ? PromoButtonType.PROMO_FLOATING_BUTTON : null;
				return true;
			case 2:
				image = reader.readString();
				return true;
			case 3:
				imageContainer = (ImageContainer)reader.readMessage(registry);
				return true;
			default:
				// Tags outside 1 to 3 return false, since there is no parent to pass them to.
				return false;
		}
	}

	@Override
	public int getId() {
		return 2002;
	}

	@Override
	public boolean isInitialized() {
		return inAppImageType != null && image != null && imageContainer != null;
	}

	@Override
	public String toString() {
		MessageFormatter messageFormatter = new MessageFormatter();
		appendTo(messageFormatter, Mode.HANDLER);
		return messageFormatter.toString();
	}

	/** The image's kind of promo button, under the name the promo button lookup reads. */
	public PromoButtonType getType() {
		return this.inAppImageType;
	}
}
