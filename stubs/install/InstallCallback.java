// Stand-in for the profile installer's diagnostics and result callback.
package install;

public interface InstallCallback {

    void onProfileCompressed();

    void onInstallResult(int code, Object data);
}
