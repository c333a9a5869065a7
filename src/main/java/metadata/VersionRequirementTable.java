package metadata;

import java.util.Collections;
import java.util.List;

// The version requirements read from a metadata file. EMPTY is shared by every empty table.
public final class VersionRequirementTable {
    public static final VersionRequirementTable EMPTY = new VersionRequirementTable(Collections.emptyList());

    public final List<?> requirements;

    public VersionRequirementTable(List<?> requirements) {
        this.requirements = requirements;
    }
}
