/*
 * Response message with id 246 describing a service region: company service entries, the required
 * region info, an out-of-area flag, included and excluded working zones, and Apple Pay info.
 * readField appends list items for repeated tags and sets the single fields. isInitialized checks
 * only info, and writeTo emits the id and then the fields in tag order. appendTo and toString give
 * the text form.
 */
package app.api;

import app.config4.Mode;
import app.proto2.Message;
import app.proto2.MissingFieldException;
import app.proto.ProtoReader;
import app.text.MessageFormatter;
import app.util.Strings;
import app.version.ExtensionRegistry;
import app.wire.TaggedDelegate;
import com.google.android.gms.internal.measurement.k4_2;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Ответ с информацией о служебной зоне.
 */
public
final class RegionInfoResponse implements Message {
    /**
     * Each list stays null until its first tag arrives and keeps items in arrival order.
     */
    public
    ArrayList companyServiceInfos;
    public
    RegionInfo info;
    public
    boolean outOfArea;
    public
    ArrayList includeRegion;
    public
    ArrayList excludeRegion;
    public
    ApplePayInfo applePayInfo;

    @Override
    public
    final boolean readField(ProtoReader reader, ExtensionRegistry registry, int tag) throws IOException {
        // Only tags 15 to 20 are handled; any other tag returns false for the caller.
        switch(tag) {
        case 15:
            if(companyServiceInfos == null) {
                companyServiceInfos = new ArrayList();
            }

            companyServiceInfos.add((CompanyServiceInfo)reader.readMessage(registry));
            break;
        case 16:
            info = (RegionInfo)reader.readMessage(registry);
            break;
        case 17:
            outOfArea = reader.readBool();   //标识不在服务区内
            break;
        case 18:
            if(includeRegion == null) {
                includeRegion = new ArrayList();
            }

            includeRegion.add((WorkingZone)reader.readMessage(registry));
            break;
        case 19:
            if(excludeRegion == null) {
                excludeRegion = new ArrayList();
            }

            excludeRegion.add((WorkingZone)reader.readMessage(registry));
            break;
        case 20:
            applePayInfo = (ApplePayInfo)reader.readMessage(registry);
            break;
        default:
            return false;
        }

        return true;
    }

    @Override
    public
    final boolean isInitialized() {
        // Only info is required; the lists, the flag and applePayInfo may be absent.
        return info != null;
    }

    @Override
    public
    final void appendTo(MessageFormatter msg, Mode mode) {
        msg.appendString("RegionInfoResponse{");
        if(mode.isEnabled()) {
            msg.appendString("..}");
        } else {
            k4_2 helper = new k4_2(msg, mode);
            helper.b("companyServiceInfos", companyServiceInfos, 15);
            helper.a(16, "info*", info);
            helper.c("outOfArea", 17, outOfArea);
            helper.b("includeRegion", includeRegion, 18);
            helper.b("excludeRegion", excludeRegion, 19);
            helper.a(20, "applePayInfo", applePayInfo);
            msg.appendString("}");
        }
    }

    @Override
    public
    final int getId() {
        return 246;
    }

    @Override
    public
    final void writeTo(TaggedDelegate output, boolean response, Class declaredClass) throws IOException {
        if(declaredClass != null && !declaredClass.equals(RegionInfoResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RegionInfoResponse.class), " does not extends ", String.valueOf(declaredClass)));
        } else {
            output.writeUInt32(1, 246);
            // After the rejection above, declaredClass is always null at this point, so the field
            // block always runs.
            declaredClass = declaredClass != null && declaredClass.equals(RegionInfoResponse.class)?null:declaredClass;
            if(declaredClass == null) {
                // Tag 15 entries are written before info is checked, so a missing info throws
                // after they are already on the output.
                if(companyServiceInfos != null) {
                    for(CompanyServiceInfo serviceInfo : (ArrayList<CompanyServiceInfo>) companyServiceInfos) {
                        output.writeObject(15, response, response?CompanyServiceInfo.class:null, serviceInfo);
                    }
                }

                if(info == null) {
                    throw new MissingFieldException("RegionInfoResponse", "info");
                } else {
                    output.writeObject(16, response, response?RegionInfo.class:null, info);
                    // Written only when true; false and absent decode the same.
                    if(outOfArea) {
                        output.writeBool(17, outOfArea);
                    }

                    // Included and excluded zones go out under separate tags 18 and 19, one entry
                    // per zone, which keeps the two lists apart when read back.
                    if(includeRegion != null) {
                        for(WorkingZone zone : (ArrayList<WorkingZone>) includeRegion) {
                            output.writeObject(18, response, response ? WorkingZone.class : null, zone);
                        }
                    }

                    if(excludeRegion != null) {
                        for(WorkingZone zone : (ArrayList<WorkingZone>) excludeRegion) {
                            output.writeObject(19, response, response ? WorkingZone.class : null, zone);
                        }
                    }

                    // The nested object is passed with its concrete class only when response is
                    // true.
                    if(applePayInfo != null) {
                        output.writeObject(20, response, response?ApplePayInfo.class:null, applePayInfo);
                    }

                }
            }
        }
    }

    @Override
    public
    final String toString() {
        MessageFormatter msg = new MessageFormatter();
        this.appendTo(msg, Mode.HANDLER);
        return msg.toString();
    }
}
