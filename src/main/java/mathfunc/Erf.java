/*
 * Computes Q(1/2, x), the upper regularized gamma function named in its own doc, in double
 * precision, together with a constant it needs. For x below 1.5, regularizedGammaQ sums a power
 * series for P and returns 1 - P. For larger x it evaluates a continued fraction with the Lentz
 * method. Both paths scale by exp(a·ln x − x − negativeLogRatio()). negativeLogRatio evaluates a
 * fixed rational and polynomial expression at −0.5 and returns minus a carefully rounded log(1 +
 * b). The shared constants EPS, MAX and SMALL set the stopping rules, and any failure throws
 * FormattedStateException.
 */
package mathfunc;

import app.errors.FormattedRangeException;
import app.errors.FormattedStateException;
import app.format2.FreeSpaceStrategy;
import math.numeric.DoubleBits;
import math.numeric.NormalTables;

//bits(0.5) = 4602678819172646912L
public abstract class Erf {

	/**
	 * Evaluates a fixed rational approximation at -0.5 and returns the negated
	 * logarithm of one plus that value.
	 */
	public static double negativeLogRatio() {
		double k = 0.5;
		if (Double.isNaN(k)) {
			return Double.NaN;
		}
		// With x fixed at −0.5, the range checks pass and the next step sets a = x = −0.5, which
		// selects the a < 0 branch.
		double x = -0.5;
			if (x < -0.5) {
				throw new FormattedRangeException(x, 1);
			}
			if (x > 1.5) {
				throw new FormattedRangeException(x, 0);
			}
			if (x < -0.5) {
				throw new FormattedRangeException(x, 1);
			}
			if (x > 1.5) {
				throw new FormattedRangeException(x, 0);
			}

			double dx = 0.5;
			double a;
			if (x <= dx) {
				a = x;
			} else {
				a = x - dx;
				a -= 0.5;
			}

			double b;
			if (a < 0.0) {
				// rational part p / q, then Horner's scheme in a
				double p = 6.247308301164655E-9;
				p = a * p + 6.116095104481416E-9;
				double q = 1.9575583661463974E-10;
				q = a * q + -6.077618957228252E-8;
				q = a * q + 9.926418406727737E-7;
				q = a * q + -6.4304548177935305E-6;
				q = a * q + -8.514194324403149E-6;
				q = a * q + 0.0004939449793824468;
				q = a * q + 0.026620534842894922;
				q = a * q + 0.203610414066807;
				q = a * q + 1.0;
				// r starts as the rational part p/q, and the Horner chain below extends it into a
				// polynomial in a with p/q as its innermost coefficient.
				double r = p / q;
				r = a * r + -2.056338416977607E-7;
				r = a * r + 1.133027231981696E-6;
				r = a * r + -1.2504934821426706E-6;
				r = a * r + -2.013485478078824E-5;
				r = a * r + 1.280502823881162E-4;
				r = a * r + -2.1524167411495098E-4;
				r = a * r + -0.0011651675918590652;
				r = a * r + 0.0072189432466631;
				r = a * r + -0.009621971527876973;
				r = a * r + -0.04219773455554433;
				r = a * r + 0.16653861138229148;
				r = a * r + -0.04200263503409524;
				r = a * r + -0.6558780715202539;
				r = a * r + -0.42278433509846713;

				if (-0.5 > 0.5) {
					b = a * r / -0.5;
				} else {
					// This gives b = −0.5 · (r + 1), the value whose log(1 + b) is taken below.
					b = (r + 0.5 + 0.5) * -0.5;
				}
			} else {
				// rational part p / q, then Horner's scheme in a
				double p = 4.343529937408594E-15;
				p = a * p + -1.2494415722763663E-13;
				p = a * p + 1.5728330277104463E-12;
				p = a * p + 4.686843322948848E-11;
				p = a * p + 6.820161668496171E-10;
				p = a * p + 6.8716741130671986E-9;
				p = a * p + 6.116095104481416E-9;
				double q = 2.6923694661863613E-4;
				q = a * q + 0.004956830093825887;
				q = a * q + 0.054642130860422966;
				q = a * q + 0.3056961078365221;
				q = a * q + 1.0;
				double r = p / q;
				r = a * r + -2.056338416977607E-7;
				r = a * r + 1.133027231981696E-6;
				r = a * r + -1.2504934821426706E-6;
				r = a * r + -2.013485478078824E-5;
				r = a * r + 1.280502823881162E-4;
				r = a * r + -2.1524167411495098E-4;
				r = a * r + -0.0011651675918590652;
				r = a * r + 0.0072189432466631;
				r = a * r + -0.009621971527876973;
				r = a * r + -0.04219773455554433;
				r = a * r + 0.16653861138229148;
				r = a * r + -0.04200263503409524;
				r = a * r + -0.6558780715202539;
				r = a * r + 0.5772156649015329;

				if (-0.5 > 0.5) {
					b = a / -0.5 * (r - 0.5 - 0.5);
				} else {
					b = -0.5 * r;
				}
			}

			double[][] xx = NormalTables.logHi;
			double a_log;
			// Evaluates log(1 + b): b = −1 maps to −infinity and b = +infinity to +infinity, so
			// neither reaches the arithmetic below.
			if (b == -1.0) {
				a_log = Double.NEGATIVE_INFINITY;
			} else if (b == 1.0 / 0.0) {
				a_log = Double.POSITIVE_INFINITY;
			} else if (!(b > 1.0E-6) && !(b < -1.0E-6)) {
				double r = 0.3333333333333333;
				r = b * r + -0.5;
				r = b * r + 1.0;
				a_log = b * r;
			} else {
				double d = b + 1.0;
				// dErr recovers the part of b lost when b + 1.0 was rounded to d.
				double dErr = -(d - 1.0 - b);
				double[] x_log = new double[2];
				a_log = NormalTables.log(d, x_log);
				if (!Double.isInfinite(a_log)) {
					double ratio = dErr / d;
					// The result is rebuilt from the two entries NormalTables.log wrote into
					// x_log. It adds ratio + ratio²/2, with ratio = dErr/d, to account for the
					// rounding in d.
					a_log = (ratio * 0.5 + 1.0) * ratio + x_log[1] + x_log[0];
				}
			}
			// regularizedGammaQ subtracts this returned value inside its exponent.
			return -a_log;
	}

	static {
		// Runs NormalTables.log once when the class loads; the result is discarded.
		NormalTables.log(6.283185307179586, null);
	}

	/**
	 * Relative tolerance that stops both the series and the continued fraction.
	 */
	private static final double EPS = 1e-15;

	/**
	 * Iteration cap; reaching it throws instead of returning a partial result.
	 */
	private static final int MAX = 10000;

	/**
	 * Replaces any value that DoubleBits.almostEqual flags, so the Lentz steps never divide by it.
	 */
	private static final double SMALL = 1e-50;

	/**
	 * This regularized gamma function uses the value <code>a = 1/2</code>.
	 *
	 * @param x the value of <code>x</code>.
	 *
	 * @return <code>Q(1/2, x)</code>.
	 */
	public static double regularizedGammaQ(double x) {

		final double a = 0.5;
		// NaN or negative x returns NaN, and x = 0 returns exactly 1, before any log of x is
		// taken.
		if (Double.isNaN(a) || Double.isNaN(x)) {
			return Double.NaN;
		} else if (x < 0.0) {
			return Double.NaN;
		} else if (x == 0.0) {
			return 1.0;
		} else if (x < a + 1.0) {
			// Q = 1 - P, with P summed as a series
			double p = Double.NaN;
			if (!Double.isNaN(a) && !Double.isNaN(x) && !(x < 0.0)) {
				if (x == 0.0) {
					p = 0.0;
				} else if (x >= a + 1.0) {
					p = 1.0 - regularizedGammaQ(x);
				} else {
					// The series term starts at 1/a = 2, and each step multiplies it by x/(a + n).
					// For x = 1 the sum runs 2, 3.333, 3.867 and so on.
					double n = 0.0;
					double an = 1.0 / a;
					double sum = an;
					// Stops when the newest term is at most EPS relative to the sum, after MAX
					// terms, or when the sum overflows.
					while (NormalTables.abs(an / sum) > EPS && n < MAX && sum < Double.POSITIVE_INFINITY) {
						n++;
						an *= x / (a + n);
						sum += an;
					}
					// Reaching MAX means the series did not converge, and that is reported as an
					// error.
					if (n >= MAX) {
						throw new FormattedStateException(FreeSpaceStrategy.MAX_COUNT_EXCEEDED, MAX, new Object[0]);
					}
					// An overflowed sum makes P exactly 1; otherwise P = exp(a·ln x − x −
					// negativeLogRatio()) · sum.
					p = Double.isInfinite(sum) ? 1.0
							: NormalTables.exp(NormalTables.log(x, null) * a + -x - negativeLogRatio()) * sum;
				}
			}
			return 1.0 - p;
		} else {
			// continued fraction evaluated with the modified Lentz method
			double c = 0 * 2.0 + 1.0 - a + x;
			// c starts at 1 − a + x = x + 0.5; a flagged value is replaced by SMALL because c is
			// later used as a divisor.
			if (DoubleBits.almostEqual(c)) {
				c = SMALL;
			}
			int n = 1;
			double dPrev = 0.0;
			double h = c;
			for (; n < MAX; n++) {
				// For x = 2 the first step has an = 4.5 and bn = (0.5 − 1)·1 = −0.5. That gives c
				// = −0.5/2.5 + 4.5 = 4.3, delta = 4.3/4.5 ≈ 0.956 and h ≈ 2.389.
				double an = n * 2.0 + 1.0 - a + x;
				double bn = (a - n) * n;
				double dN = dPrev * bn + an;
				if (DoubleBits.almostEqual(dN)) {
					dN = SMALL;
				}
				c = bn / c + an;
				if (DoubleBits.almostEqual(c)) {
					c = SMALL;
				}
				// dPrev keeps the reciprocal, so the next step's denominator is bn·dPrev + an.
				dPrev = 1.0 / dN;
				double delta = c * dPrev;
				h *= delta;
				// An infinite or NaN h means the fraction diverged; both cases throw with x
				// attached.
				if (Double.isInfinite(h)) {
					throw new FormattedStateException(FreeSpaceStrategy.CONTINUED_FRACTION_INFINITY_DIVERGENCE, x);
				}
				if (Double.isNaN(h)) {
					throw new FormattedStateException(FreeSpaceStrategy.CONTINUED_FRACTION_NAN_DIVERGENCE, x);
				}
				// Converged once this step multiplies h by a factor within EPS of 1.
				if (NormalTables.abs(delta - 1.0) < EPS) {
					break;
				}
			}

			// Running all MAX steps without converging throws.
			if (n >= MAX) {
				throw new FormattedStateException(FreeSpaceStrategy.NON_CONVERGENT_CONTINUED_FRACTION, MAX, new Object[]{x});
			}
			// Q = exp(a·ln x − x − negativeLogRatio()) / h.
			return NormalTables.exp(NormalTables.log(x, null) * a + -x - negativeLogRatio()) * (1.0 / h);
		}
	}
}
