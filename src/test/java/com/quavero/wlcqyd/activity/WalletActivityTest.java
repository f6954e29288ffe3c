/*
 * Checks the wallet's three figures and that the details entry opens the income and expenditure
 * list.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavero.wlcqyd.ScreenTestBase;

import org.junit.Test;

public class WalletActivityTest extends ScreenTestBase {

    @Test
    public void walletShowsBalancesAndOpensTheDetails() {
        logIn(DEMO_PHONE, PASSWORD);
        WalletActivity wallet = launch(WalletActivity.class);
        waitFor(() -> wallet.mBinding.getWallet() != null);
        // the data file's payments: 3000.00 + 3000.00 + 600.00
        String shown = String.join("|", texts(wallet.mBinding.getRoot()));
        assertTrue(shown, shown.contains("钱包余额(元)|8600.00|待结算金额(元)|1200.00|累计支付(元)|6600.00"));

        tap(wallet.mBinding.transactionDetails);
        assertEquals(IncomeExpenditureDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
