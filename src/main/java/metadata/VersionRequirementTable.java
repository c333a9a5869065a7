package metadata;

// The version requirements read from a metadata file. EMPTY is shared by every empty table.
public final class VersionRequirementTable {
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable(0);

    public final int value;

    public VersionRequirementTable(int value) {
        this.value = value;
    }
}
