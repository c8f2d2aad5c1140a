/*
 * A Gson-mapped value with three boolean flags, each bound to a JSON key of the same name. With no
 * constructor or setters, values arrive only through reflection, and a key absent from the JSON
 * leaves its field false. equals, hashCode and toString all use the same three fields, so equal
 * objects hash alike.
 */
package app.model;


import com.google.gson.annotations.SerializedName;

public final class SeniorAppExperience {

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("isEnabled")
    private boolean isEnabled;

    @SerializedName("hasEnabledPreviously")
    private boolean hasEnabledPreviously;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeniorAppExperience)) {
            return false;
        }
        SeniorAppExperience seniorAppExperience = (SeniorAppExperience) obj;
        if (this.isAvailable != seniorAppExperience.isAvailable) {
            return false;
        }
        if (this.isEnabled != seniorAppExperience.isEnabled) {
            return false;
        }
        return this.hasEnabledPreviously == seniorAppExperience.hasEnabledPreviously;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (a*31 + b)*31 + c, with Boolean.hashCode giving 1231 for true and
        // 1237 for false. When all three are false the result is 1237*993 = 1228341.
        int hashCode = (Boolean.hashCode(this.isAvailable) * 31 + Boolean.hashCode(this.isEnabled)) * 31;
        return Boolean.hashCode(this.hasEnabledPreviously) + hashCode;
    }

    @Override
    public final String toString() {
        return "SeniorAppExperience(isAvailable=" + this.isAvailable + ", isEnabled=" + this.isEnabled + ", hasEnabledPreviously=" + this.hasEnabledPreviously + ")";
    }
}
