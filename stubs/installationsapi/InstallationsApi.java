// Stand-in for the installations SDK's API that the realtime config client is handed (the cloud
// service is not rebuilt; the stand-in client never asks it).
package installationsapi;

public interface InstallationsApi {
}
