/*
 * Directions result with message id 676 that adds a repeated list of routes, number 2, to a parent
 * geo response. Each tag-2 record read appends one route, and writeFields emits one tagged record
 * per route after the parent's fields.
 */
package app.api;

import app.config4.Mode;
import app.message.Route;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import util.StartHelper;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import java.io.IOException;
import java.util.ArrayList;

public final class DirectionsResponse extends GeoResponse {
  public ArrayList<Route> routes;

  @Override
  public final void appendTo(MessageFormatter sb, Mode mode) {
    sb.appendString("DirectionsResponse{");
    if (mode.isActive()) {
      sb.appendString("..}");
      return;
    }
    super.appendTo(sb, mode);
    ArrayList<Route> routes = this.routes;
    StartHelper.start(sb, ", ", sb, mode).b("routes", routes, 2);
    sb.appendString("}");
  }

  @Override
  public final void writeTo(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    if (excludedClass == null || excludedClass.equals(DirectionsResponse.class)) {
      out.writeUInt32(1, 676);
      writeFields(out, writeClassId, excludedClass);
      return;
    }
    super.writeTo(out, writeClassId, excludedClass);
  }

  @Override
  public final boolean readField(ProtoReader in, ExtensionRegistry extensions, int tag) throws IOException {
    if (tag != 2) {
      return super.readField(in, extensions, tag);
    }
    // The list is created on the first route read, so it stays null when the response carries no
    // routes.
    if (this.routes == null) {
      this.routes = new ArrayList<>();
    }
    this.routes.add((Route) in.readMessage(extensions));
    return true;
  }

  @Override
  public final void writeFields(TaggedDelegate out, boolean writeClassId, Class excludedClass) throws IOException {
    Class cls = excludedClass;
    // Null or this class means write everything, including the parent's fields; any other class
    // reaches the parent as is and skips the routes.
    if (cls == null || cls.equals(DirectionsResponse.class)) {
      cls = null;
    }
    super.writeFields(out, writeClassId, cls);
    if (cls == null) {
      ArrayList<Route> routes = this.routes;
      // A null list writes nothing, and an empty one also writes nothing, so both read back as
      // null.
      if (routes != null) {
        for (Route route : routes) {
          out.writeObject(2, writeClassId, writeClassId ? Route.class : null, route);
        }
      }
    }
  }

  @Override
  public final int getId() {
    return 676;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.HANDLER);
    return formatter.toString();
  }
}
