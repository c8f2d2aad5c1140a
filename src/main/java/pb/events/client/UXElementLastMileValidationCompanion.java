/*
 * Lists the last-mile validation step buttons: a save and a skip for each of pronouns, date of
 * birth, terms of service and referrals. As a Provider each constant returns its lower-case string
 * from getKey and, from get, a new UXElementWireProto with that string as its extended element.
 */
package pb.events.client;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider;

public enum UXElementLastMileValidationCompanion implements Provider {
    LAST_MILE_PRONOUNS_SAVE("last_mile_pronouns_save"),
    LAST_MILE_PRONOUNS_SKIP("last_mile_pronouns_skip"),
    LAST_MILE_DATE_OF_BIRTH_SAVE("last_mile_date_of_birth_save"),
    LAST_MILE_DATE_OF_BIRTH_SKIP("last_mile_date_of_birth_skip"),
    LAST_MILE_TERMS_OF_SERVICE_SAVE("last_mile_terms_of_service_save"),
    LAST_MILE_TERMS_OF_SERVICE_SKIP("last_mile_terms_of_service_skip"),
    LAST_MILE_REFERRALS_SAVE("last_mile_referrals_save"),
    LAST_MILE_REFERRALS_SKIP("last_mile_referrals_skip");

    private final String stringRepresentation;
    private UXElementLastMileValidationCompanion(String stringRepresentation) {
        this.stringRepresentation = stringRepresentation;
    }

    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final String getKey() {
        return this.stringRepresentation;
    }

    /**
     * A fresh proto is built per call, holding only the extended element.
     */
    @Override // com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Provider
    public final Object get() {
        UXElementWireProto proto = new UXElementWireProto();
        proto.setExtendedElement(this.stringRepresentation);
        return proto;
    }
}
