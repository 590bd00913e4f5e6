// Stand-in for the permission result listener an activity implements.
package permission;

public interface PermissionResultListener {

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
