package statistics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NormalDistributionTest {

    @Test
    public void cdfFollowsTheStandardNormal() {
        assertEquals(0.5, NormalDistribution.cdf(0.0), 1e-12);
        assertEquals(0.9750021048517795, NormalDistribution.cdf(1.96), 1e-12);
        assertEquals(0.0249978951482205, NormalDistribution.cdf(-1.96), 1e-12);
        assertEquals(0.8413447460685429, NormalDistribution.cdf(1.0), 1e-12);
        // beyond 40 standard deviations the tails are cut to exactly 0 and 1
        assertEquals(1.0, NormalDistribution.cdf(41.0), 0.0);
        assertEquals(0.0, NormalDistribution.cdf(-41.0), 0.0);
    }
}
