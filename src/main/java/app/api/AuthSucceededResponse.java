/*
 * Holds the reply to a successful authentication: a required continue-or-reset result, a required
 * session identifier, and optional identifiers, user, profile data, documents, account and
 * restriction. writeTo writes message number 131 under tag 1 and then each set field by tag. The
 * two enum fields go out as their numeric codes, and readField maps those codes back through
 * explicit switches. isInitialized requires the same two fields whose absence makes writeTo throw
 * MissingFieldException. appendTo lists the fields in tag order, with an asterisk on the required
 * ones. Tag 3 appears in none of these methods.
 */
package app.api;

import app.config4.Mode;
import app.message.Identifier;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.format.StringUtils;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

public final class AuthSucceededResponse implements Message {
  public AccountInfo account;

  public Identifier authPermitId;

  public Identifier companyId;

  /**
   * Declared as the base Message type, so readField stores whatever readMessage returns for tag 7
   * without a cast.
   */
  public Message config;

  public ArrayList documents;

  /**
   * Like config, this is untyped: tag 6 is stored as returned by readMessage.
   */
  public Message extra;

  public Identifier profileId;

  public AccountStatus profileState;

  public ProfileProperties properties;

  public ProfileRestriction restriction;

  public ContinueOrResetAction result;

  public Identifier sessionId;

  public User user;

  @Override
  public void appendTo(MessageFormatter formatter, Mode mode) {
    formatter.appendString("AuthSucceededResponse{");
    if (mode.isEnabled()) {
      formatter.appendString("..}");
      return;
    }
    k4_2 helper = new k4_2(formatter, mode);
    helper.a(1, "authPermitId", this.authPermitId);
    helper.c("result*", 2, this.result);
    helper.a(4, "sessionId*", this.sessionId);
    helper.a(5, "user", this.user);
    helper.a(6, "extra", this.extra);
    helper.a(7, "config", this.config);
    helper.a(8, "properties", this.properties);
    helper.c("profileState", 9, this.profileState);
    helper.a(10, "profileId", this.profileId);
    helper.a(11, "companyId", this.companyId);
    helper.b("documents", this.documents, 12);
    helper.a(13, "account", this.account);
    helper.a(14, "restriction", this.restriction);
    formatter.appendString("}");
  }

  @Override
  public void writeTo(TaggedDelegate writer, boolean nested, Class type) throws IOException {
    // Only this exact class may be requested; there is no subclass to delegate to
    if ((type != null) && (!type.equals(AuthSucceededResponse.class))) {
      throw new RuntimeException(StringUtils.concat(String.valueOf(AuthSucceededResponse.class), " does not extends ", String.valueOf(type)));
    }
    // Written before any field and must match getId.
    writer.writeUInt32(1, 131);
    if ((type != null) && (type.equals(AuthSucceededResponse.class))) {
      type = null;
    }
    if (type == null) {
      // authPermitId uses tag 1, the same tag number as the message number written just above.
      if (this.authPermitId != null) {
        writer.writeObject(1, nested, nested ? Identifier.class : null, this.authPermitId);
      }
      if (this.result == null) {
        throw new MissingFieldException("AuthSucceededResponse", "result");
      }
      // The result is written as its numeric code. readField turns 1 back into CONTINUE and 2 into
      // RESET.
      writer.writeInt32(2, this.result.code);
      if (this.sessionId == null) {
        throw new MissingFieldException("AuthSucceededResponse", "sessionId");
      }
      writer.writeObject(4, nested, nested ? Identifier.class : null, this.sessionId);
      if (this.user != null) {
        // user, extra, config and properties are written with a null class even when nested. The
        // identifier fields, documents, account and restriction pass their class in that case.
        writer.writeObject(5, nested, null, this.user);
      }
      if (this.extra != null) {
        writer.writeObject(6, nested, null, this.extra);
      }
      if (this.config != null) {
        writer.writeObject(7, nested, null, this.config);
      }
      if (this.properties != null) {
        writer.writeObject(8, nested, null, this.properties);
      }
      if (this.profileState != null) {
        // Written only when set, so a state that readField turned into null drops out of the
        // output.
        writer.writeInt32(9, this.profileState.code);
      }
      if (this.profileId != null) {
        Class profileIdType;
        if (nested) {
          profileIdType = Identifier.class;
        } else {
          profileIdType = null;
        }
        writer.writeObject(10, nested, profileIdType, this.profileId);
      }
      if (this.companyId != null) {
        if (nested) {
          // type is reused here for the companyId class. It was already null, the enclosing block
          // has been entered, and no later statement reads type.
          type = Identifier.class;
        } else {
          type = null;
        }
        writer.writeObject(11, nested, type, this.companyId);
      }
      if (this.documents != null) {
        for (Object document : this.documents) {
          // Each document goes out under its own tag-12 entry, in list order.
          writer.writeObject(12, nested, nested ? ProfileDocument.class : null, (ProfileDocument) document);
        }
      }
      if (this.account != null) {
        Class accountType;
        if (nested) {
          accountType = AccountInfo.class;
        } else {
          accountType = null;
        }
        writer.writeObject(13, nested, accountType, this.account);
      }
      if (this.restriction != null) {
        Class restrictionType;
        if (nested) {
          restrictionType = ProfileRestriction.class;
        } else {
          restrictionType = null;
        }
        writer.writeObject(14, nested, restrictionType, this.restriction);
      }
    }
  }

  @Override
  public boolean readField(ProtoReader reader, ExtensionRegistry registry, int fieldId) throws IOException {
    switch (fieldId) {
      default:
        return false;
      case 9: {
        AccountStatus status;
        // Codes -4 to 2 map to a state; for example, reading -3 gives MIGRATED. Any other value
        // gives null, the same as when tag 9 is absent.
        switch (reader.readInt()) {
          default:
            status = null;
            break;
          case -4:
            status = AccountStatus.CLOSE_REQUESTED;
            break;
          case -3:
            status = AccountStatus.MIGRATED;
            break;
          case -2:
            status = AccountStatus.CLOSED;
            break;
          case -1:
            status = AccountStatus.SUSPENDED;
            break;
          case 0:
            status = AccountStatus.INVITED;
            break;
          case 1:
            status = AccountStatus.NOT_ACTIVATED;
            break;
          case 2:
            status = AccountStatus.ACTIVE;
            break;
        }
        this.profileState = status;
        return true;
      }
      case 14:
        this.restriction = ((ProfileRestriction) reader.readMessage(registry));
        return true;
      case 13:
        this.account = ((AccountInfo) reader.readMessage(registry));
        return true;
      case 12:
        // The list is created on the first tag-12 entry and each entry appends one document, so it
        // stays null when none arrive.
        if (this.documents == null) {
          this.documents = new ArrayList();
        }
        this.documents.add((ProfileDocument) reader.readMessage(registry));
        return true;
      case 11:
        this.companyId = ((Identifier) reader.readMessage(registry));
        return true;
      case 10:
        this.profileId = ((Identifier) reader.readMessage(registry));
        return true;
      case 8:
        this.properties = ((ProfileProperties) reader.readMessage(registry));
        return true;
      case 7:
        this.config = reader.readMessage(registry);
        return true;
      case 6:
        this.extra = reader.readMessage(registry);
        return true;
      case 5:
        this.user = ((User) reader.readMessage(registry));
        return true;
      case 4:
        this.sessionId = ((Identifier) reader.readMessage(registry));
        return true;
      case 1:
        this.authPermitId = ((Identifier) reader.readMessage(registry));
        return true;
      case 2: {
        ContinueOrResetAction action;
        // A code other than 1 or 2 leaves result null. isInitialized then returns false, and
        // writeTo throws MissingFieldException for "result".
        switch (reader.readInt()) {
          default:
            action = null;
            break;
          case 2:
            action = ContinueOrResetAction.RESET;
            break;
          case 1:
            action = ContinueOrResetAction.CONTINUE;
            break;
        }
        this.result = action;
        return true;
      }
    }
  }

  @Override
  public int getId() {
    return 131;
  }

  @Override
  public boolean isInitialized() {
    // Mirrors the two MissingFieldException checks in writeTo. The optional fields never affect
    // this answer.
    return this.result != null && this.sessionId != null;
  }

  @Override
  public String toString() {
    MessageFormatter formatter = new MessageFormatter();
    appendTo(formatter, Mode.DEFAULT);
    return formatter.toString();
  }
}
