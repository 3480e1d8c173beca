/*
 * Tests whether an eCPM value reaches the rule unit's threshold. A negative threshold turns the
 * rule off, so 5.0 passes a threshold of 3 but no value passes -1.
 */
package app.adjust;

import com.brivatec.gremorelib.feedevent.RuleUnit;

import java.util.function.Predicate;

public final class EcpmPredicate implements Predicate<Float> {
    public final RuleUnit ruleUnit;

    public EcpmPredicate(RuleUnit ruleUnit) {
        this.ruleUnit = ruleUnit;
    }

    @Override
    public final boolean test(Float ecpm) {
        return ruleUnit.ecpm_threshold >= 0 && ecpm >= ruleUnit.ecpm_threshold;
    }
}
