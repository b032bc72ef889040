/*
 * Supplies the helpers StartTest builds on and checks the page sequence itself. open calls main
 * and picks the displayable frame by its title. page and header tell the content pane's children
 * apart by y position: the header bar sits at y 0 and the single visible page below it. find,
 * field and click look up components on a page by their text, and field takes the component on its
 * label's row. Clicks go through invokeAndWait, so each step waits for the event thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Opens the wizard through main and moves through it by what a user sees: headers, labels, buttons. */
class WizardTest {
  /**
   * One entry per page in order; titles repeat across pages, so the test counts distinct page
   * containers rather than headers.
   */
  static final List<String> HEADERS = List.of("PATH Description", "Oracle DB Client",
      "Oracle Database Description", "Siebel Install", "Siebel Install", "Siebel Passwords",
      "Siebel Ports", "Siebel Ports", "Siebel Ports", "OS Users and Groups", "Siebel Enterprise",
      "Siebel Enterprise", "OCI Details");

  JFrame frame;

  @AfterEach
  void dispose() throws Exception {
    SwingUtilities.invokeAndWait(frame::dispose);
  }

  @Test
  void opensOnThePathPageAndStepsThroughAllThirteenPages() throws Exception {
    frame = open();
    assertNotNull(frame.getIconImage());
    for (String label : List.of("Siebel Base Path", "Siebel File System Path",
        "Software Repository Path", "Oracle Base Path")) {
      find(page(frame), JLabel.class, label);
    }
    assertEquals(HEADERS.get(0), header(frame));
    // A set of containers, so a size of 13 proves that each Next showed a different page even
    // where headers repeat.
    Set<Container> seen = new HashSet<>(List.of(page(frame)));
    for (String expected : HEADERS.subList(1, HEADERS.size())) {
      click(page(frame), "Next");
      assertEquals(expected, header(frame));
      seen.add(page(frame));
    }
    assertEquals(13, seen.size());
    find(page(frame), AbstractButton.class, "Start");
    // Previous from page 12 goes back to page 11, also titled Siebel Enterprise.
    click(page(frame), "Previous");
    assertEquals("Siebel Enterprise", header(frame));
  }

  /** Starts the program as a user does and returns its window. */
  static JFrame open() {
    SiebelDeployment.main(new String[0]);
    // getFrames still lists frames disposed by earlier tests; isDisplayable skips them.
    return (JFrame) Arrays.stream(Frame.getFrames())
        .filter(f -> f.isDisplayable() && f.getTitle().equals("OCI Siebel Deployment Tool"))
        .findFirst().orElseThrow();
  }

  /** The one page that shows below the 100-pixel header bar. */
  static Container page(JFrame frame) {
    // Exactly one visible child below y 0 must show, so a page left visible after Next fails here.
    List<Component> pages = Arrays.stream(frame.getContentPane().getComponents())
        .filter(c -> c.getY() > 0 && c.isVisible()).toList();
    assertEquals(1, pages.size(), "pages showing");
    return (Container) pages.get(0);
  }

  static String header(JFrame frame) {
    Container bar = (Container) Arrays.stream(frame.getContentPane().getComponents())
        .filter(c -> c.getY() == 0).findFirst().orElseThrow();
    // Takes the first non-null label text in the bar; any bar child that is not a JLabel makes the
    // cast throw.
    return Arrays.stream(bar.getComponents()).map(c -> ((JLabel) c).getText())
        .filter(t -> t != null).findFirst().orElseThrow();
  }

  static <T extends Component> T find(Container page, Class<T> type, String text) {
    return Arrays.stream(page.getComponents()).filter(type::isInstance).map(type::cast)
        .filter(c -> text.equals(c instanceof JLabel l ? l.getText() : ((AbstractButton) c).getText()))
        .findFirst().orElseThrow(() -> new AssertionError("no " + text + " on the page"));
  }

  /** The input beside a label: the component on the same row of the page. */
  static Component field(Container page, String label) {
    // Rows match on exact y, so the input must be laid out at the same y as its label.
    int y = find(page, JLabel.class, label).getY();
    return Arrays.stream(page.getComponents())
        .filter(c -> c.getY() == y && !(c instanceof JLabel)).findFirst().orElseThrow();
  }

  static void click(Container page, String text) throws Exception {
    // doClick runs the button's listeners synchronously on the event thread.
    SwingUtilities.invokeAndWait(find(page, AbstractButton.class, text)::doClick);
  }
}
