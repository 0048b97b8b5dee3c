/*
 * Holds a fixed table of API lines built once at class load and offers lookups that only see
 * entries whose isTest flag is false. findLine scans the filtered list that releaseLines builds.
 */
package member.network;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiLines
{
    public static final List lines;


    /**
     * Throws on a null id. Returns the first release entry with an equal id, or null when nothing
     * matches, which includes ids found only among test-flagged entries.
     */
    public static ApiLine findLine(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        for (Object obj : releaseLines()) {
            if (Intrinsics.areEqual(((ApiLine) obj).id, id)) {
                return (ApiLine) obj;
            }
        }
        return null;
    }

    /**
     * Builds a new list on every call, so a caller can change the result without touching lines.
     */
    public static ArrayList<ApiLine> releaseLines() {
        Iterable iterableLines = lines;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterableLines) {
            if (!((ApiLine) obj).isTest) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    static
    {
        lines = L3.p_2.M0(new ApiLine[]{new ApiLine("line_1", "线路1", "https://api.service.example/", false), new ApiLine("line_2", "线路2", "https://api.mirror.example:4431/", false), new ApiLine("line_3", "线路3", "https://api-japan.service.example/", false), new ApiLine("line_100", "测试线路A", "http://192.168.3.27:8080/api/v1/", true), new ApiLine("line_101", "测试线路B", "https://t.testhost.example:9898/api/v1/", true)});

    }
}
