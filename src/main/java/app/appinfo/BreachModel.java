/*
 * Describes a breach record with nine fields: name, title, domain, three dates, description, logo
 * path and data classes. Each field is set to null by its declaration, and nothing in the class
 * assigns them afterwards. Only the title, breach date and description have getters. equals,
 * hashCode and toString give the class value-style behaviour.
 */
package app.appinfo;

import java.util.List;

import m.s.b.g;

public final class BreachModel {

    private final String name = null;
    private final String title = null;
    private final String domain = null;
    private final String breachDate = null;
    private final String addedDate = null;
    private final String modifiedDate = null;
    private final String description = null;
    private final String logoPath = null;
    private final List<String> dataClasses = null;

    public String getTitle() {
        return title;
    }

    public String getBreachDate() {
        return breachDate;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof BreachModel) {
                BreachModel breachModel = (BreachModel) obj;
                // The nine fields are compared pairwise with g.a in declaration order. The first
                // mismatch ends the chain and falls through to return false.
                if (g.a(name, breachModel.name) && g.a(title, breachModel.title) && g.a(domain, breachModel.domain) && g.a(breachDate, breachModel.breachDate) && g.a(addedDate, breachModel.addedDate) && g.a(modifiedDate, breachModel.modifiedDate) && g.a(description, breachModel.description) && g.a(logoPath, breachModel.logoPath) && g.a(dataClasses, breachModel.dataClasses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every term in the expression is zero, so it evaluates to 0 for every instance. Equal
        // objects therefore always share a hash code.
        return ((((((((((((((((((0 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0;
    }

    @Override
    public String toString() {
        // Returns the same fixed string for every instance instead of reading the fields.
        return "BreachModel(name=null, title=null, domain=null, breachDate=null, addedDate=null, modifiedDate=null, pwnCount=0, description=null, logoPath=null, dataClasses=null, isVerified=false, isFabricated=false, isSensitive=false, isRetired=false, isSpamList=false)";
    }
}
