package com.zentero.qcoinpay.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zentero.qcoinpay.common.PayMessages.MessageKey;

import org.junit.Test;

public class PayMessagesTest {

    @Test
    public void givesTextOfPutKeyAndNullOfOther() {
        assertEquals("交易失败，请您稍后重试", PayMessages.getMessage(MessageKey.pay_fail));
        assertNull(PayMessages.getMessage(MessageKey.pay_failed));
    }

}
