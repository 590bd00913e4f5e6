// Stand-in for a module choice: the versions found and the choice (-1 local, 1 remote, 0 none).
package modules;

public class ModuleSelection {

    public int localVersion;
    public int remoteVersion;
    public int choice;
}
