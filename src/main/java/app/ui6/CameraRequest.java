/*
 * Immutable record of one requested camera move: the target square plus the animate and force
 * flags. The constructor takes animate before force.
 */
package app.ui6;

import app.message.Square;

public final class CameraRequest {

    public final Square region;
    public final boolean force;
    public final boolean animate;
    
    public CameraRequest(Square region, boolean animate, boolean force) {
        
        this.region = region;
        this.force = force;
        this.animate = animate;
    }
}
