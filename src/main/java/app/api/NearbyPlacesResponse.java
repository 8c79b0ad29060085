/*
 * Layers its own fields on top of GeoResponse's. appendTo prints the base fields first, writeTo
 * hands foreign targets to the base, and readField passes unknown numbers to the base. writeFields
 * always writes the base fields before places and source, so the encoded output puts the base
 * fields first. No field here is required, so isInitialized is always true.
 */
package app.api;

import app.config4.Mode;
import app.text.MessageFormatter;
import app.format.FormatHelpers;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import app.proto2.Message;
import app.proto.ProtoReader;

/**
 * Response with id 681 that extends GeoResponse; its own fields are a repeated places list on
 * field 2 and an optional source on field 3.
 */
public final class NearbyPlacesResponse extends GeoResponse {

   public ArrayList places;
   public PlaceProvider source;


   @Override
   public final void appendTo(MessageFormatter formatter, Mode mode) {
      formatter.appendString("NearbyPlacesResponse{");
      // An enabled mode cuts the body short to "..}" and skips the base fields too.
      if(mode.isEnabled()) {
         formatter.appendString("..}");
      } else {
         // The base fields are rendered inside this class's braces, ahead of places and source.
         super.appendTo(formatter, mode);
         k4_2 helper = FormatHelpers.appendAndCreate(formatter, ", ", formatter, mode);
         helper.b("places", this.places, 2);
         helper.c("source", 3, this.source);
         formatter.appendString("}");
      }

   }

   @Override
   public final void writeTo(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      // A non-null target other than this class goes to the base writeTo, which decides what to
      // write. Otherwise the id 681 is written and the fields follow.
      if(targetClass != null && !targetClass.equals(NearbyPlacesResponse.class)) {
         super.writeTo(writer, writeTypes, targetClass);
      } else {
         writer.writeUInt32(1, 681);
         this.writeFields(writer, writeTypes, targetClass);
      }

   }

   @Override
   public final boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      boolean handled = true;
      boolean result;
      switch(fieldNumber) {
      case 2:
         // The list is created lazily, so each field 2 entry is appended in arrival order.
         if(this.places == null) {
            this.places = new ArrayList();
         }

         this.places.add((NearbyPlace)reader.readMessage(registry));
         break;
      case 3:
         int sourceCode = reader.readInt32();
         PlaceProvider provider;
         // Codes 0 and 1 select the two PlaceProvider constants. Any other code stores null, so
         // source then counts as absent and writeFields skips it.
         switch(sourceCode) {
         case 0:
            provider = PlaceProvider.FOURSQUARE;
            break;
         case 1:
            provider = PlaceProvider.GOOGLE;
            break;
         default:
            provider = null;
         }

         this.source = provider;
         break;
      default:
         // Unknown numbers go to the base, whose result is returned as is.
         result = super.readField(reader, registry, fieldNumber);
         return result;
      }

      result = handled;
      return result;
   }

   // Writes the base class fields, then this class's own fields when targetClass is null or this class.
   @Override
   public final void writeFields(TaggedDelegate writer, boolean writeTypes, Class targetClass) throws IOException {
      Class remainingClass;
      if(targetClass != null && targetClass.equals(NearbyPlacesResponse.class)) {
         remainingClass = null;
      } else {
         remainingClass = targetClass;
      }

      // The base receives remainingClass, so when this is called from writeTo the base always gets
      // null.
      super.writeFields(writer, writeTypes, remainingClass);
      if(remainingClass == null) {
         ArrayList placeList = this.places;
         // Each place is written as its own field 2 entry; a null list writes none.
         if(placeList != null) {
            Iterator iterator = placeList.iterator();

            while(iterator.hasNext()) {
               Class placeClass;
               if(writeTypes) {
                  placeClass = NearbyPlace.class;
               } else {
                  placeClass = null;
               }

               writer.writeObject(2, writeTypes, placeClass, (Message)iterator.next());
            }
         }

         PlaceProvider provider = this.source;
         // A set provider is written by its code on field 3.
         if(provider != null) {
            writer.writeInt32(3, provider.code);
         }

      }
   }

   @Override
   public final int getId() {
      return 681;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final String toString() {
      MessageFormatter formatter = new MessageFormatter();
      this.appendTo(formatter, Mode.HANDLER);
      return formatter.toString();
   }
}
