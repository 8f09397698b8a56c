/*
 * Callback that receives a V2.m_2 work spec paired with a Candidate value.
 */
package app.network2;

import V2.m_2;

public interface ConstraintListener {

    void onConstraintsChanged(m_2 workSpec, Candidate candidate);
}
