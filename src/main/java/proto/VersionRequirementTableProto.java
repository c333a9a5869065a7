package proto;

import java.util.List;

// The version requirements of a metadata file, as read from the wire.
public final class VersionRequirementTableProto {
    public final List<?> requirementList;

    public VersionRequirementTableProto(List<?> requirementList) {
        this.requirementList = requirementList;
    }
}
