package app.checkout;

import app.actions.PaymentFlowAction;
import app.actions.CallEvent;
import w40.h_2;

/**
 * The payment page's back and report clicks: while the page is not informational (case 15) and
 * reports are allowed (case 11), they ask to report an issue; else they exit.
 */
public final class IssueDecisionMapper implements h_2
{
	public final PaymentPresenter owner;
	public final int              mode;

	public IssueDecisionMapper(PaymentPresenter payment, int riderMode)
	{
		owner = payment;
		mode = riderMode;
	}

	@Override
	public Object apply_2 (Object obj)
	{
		switch( mode )
		{
			case 0:
			{
				PaymentPresenter presenter = owner;
				return !presenter.panelExpanded && presenter.lastConfirmEnabled ? new CallEvent(PaymentFlowAction.REPORT_ISSUE, null) : new CallEvent(PaymentFlowAction.EXIT, null);
			}
			default:
			{
				PaymentPresenter presenter = owner;
				return !presenter.panelExpanded && presenter.lastConfirmEnabled ? new CallEvent(PaymentFlowAction.REPORT_ISSUE, null) : new CallEvent(PaymentFlowAction.EXIT, null);
			}
		}
	}
}
